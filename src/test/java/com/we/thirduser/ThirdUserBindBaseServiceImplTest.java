/*
 * Integration test against a live MariaDB reached through the db.url system property, with a local
 * test database as default, whose third_user_bind table must already exist. Each test starts from
 * the same three rows, so the counts and ids below are fixed.
 */
package com.we.thirduser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.we.thirduser.param.ThirdUserBindAddParam;
import com.we.thirduser.param.ThirdUserBindSearchParam;
import com.we.thirduser.param.ThirdUserBindUpdateParam;
import com.we.thirduser.service.impl.ThirdUserBindBaseServiceImpl;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mariadb.jdbc.MariaDbDataSource;
import org.springframework.jdbc.core.JdbcTemplate;

class ThirdUserBindBaseServiceImplTest {

    private ThirdUserBindBaseServiceImpl service;

    @BeforeEach
    void threeBindingsOnAnEmptyTable() throws Exception {
        var dataSource = new MariaDbDataSource(System.getProperty("db.url", "jdbc:mariadb://localhost:3306/test?user=root"));
        // TRUNCATE empties the table and resets auto-increment, so the three rows below get ids 1
        // to 3.
        new JdbcTemplate(dataSource).update("TRUNCATE TABLE third_user_bind");
        service = new ThirdUserBindBaseServiceImpl(dataSource);
        // Arguments are zhlUserId, thirdUserId, thirdUserName, state, thirdAppId; user 1001 has
        // two bindings and 'qq' names two rows.
        service.addOne(new ThirdUserBindAddParam(1001, "a", "qq", 1, 1));
        service.addOne(new ThirdUserBindAddParam(1001, "b", "wx", 1, 2));
        service.addOne(new ThirdUserBindAddParam(1002, "c", "qq", 1, 1));
    }

    @Test
    void addOneStoresAndReturnsTheBinding() {
        var dto = service.addOne(new ThirdUserBindAddParam(1003, "13800000000", "tb", 1, 2));
        assertEquals(List.of(dto), service.listByParam(new ThirdUserBindSearchParam(1003, null, null, 0, 0)));
    }

    @Test
    void updateOneWritesTheRowOfThatIdOnly() {
        // Id 1 is row a; state 0 is written here, which listByParam would treat as unset.
        assertEquals(1, service.updateOne(new ThirdUserBindUpdateParam(1, 1003, "13900000000", "tb", 0, 3)));
        assertEquals("tb", service.getThirdUserInfo("13900000000").getThirdUserName());
        // No row has id 9, so nothing is updated.
        assertEquals(0, service.updateOne(new ThirdUserBindUpdateParam(9, 1, "x", "x", 1, 1)));
    }

    @Test
    void updateUserStateChangesEveryBindingOfThatUser() {
        assertEquals(2, service.updateUserState(1001, 2));
        // Only the two rows of user 1001 now have state 2; row c keeps state 1.
        assertEquals(2, service.listByParam(new ThirdUserBindSearchParam(0, null, null, 2, 0)).size());
    }

    @Test
    void listByParamFiltersOnWhatIsSet() {
        assertEquals(1, service.listByParam(new ThirdUserBindSearchParam(1001, null, null, 0, 1)).size());
        // Rows a and c both have name qq and state 1.
        assertEquals(2, service.listByParam(new ThirdUserBindSearchParam(0, null, "qq", 1, 0)).size());
        assertEquals(3, service.listByParam(new ThirdUserBindSearchParam()).size());
    }

    @Test
    void getThirdUserInfoFindsThePhoneOrNull() {
        assertEquals(2, service.getThirdUserInfo("b").getThirdAppId());
        // None of the three rows uses this third user id.
        assertNull(service.getThirdUserInfo("13900000000"));
    }

}
