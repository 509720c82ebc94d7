CREATE TABLE IF NOT EXISTS third_user_bind (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    zhl_user_id BIGINT NOT NULL,
    third_user_id VARCHAR(255),
    third_user_name VARCHAR(255),
    state INT NOT NULL,
    third_app_id INT NOT NULL
);
