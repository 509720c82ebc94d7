/*
 * Reads and writes rows of the third_user_bind table through Spring JDBC on the given DataSource.
 * Insert and update share one SET clause, so both write all five binding columns from the param's
 * properties. listByParam builds a filter in which a 0 or null field matches anything, and
 * getThirdUserInfo reuses that filter to pick the lowest-id match.
 */
package com.we.thirduser.service.impl;

import com.we.thirduser.dto.ThirdUserBindDto;
import com.we.thirduser.param.ThirdUserBindAddParam;
import com.we.thirduser.param.ThirdUserBindSearchParam;
import com.we.thirduser.param.ThirdUserBindUpdateParam;
import com.we.thirduser.service.IThirdUserBindBaseService;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * On the table in schema.sql; named parameters are read from the param and sent as ? parameters.
 */
public class ThirdUserBindBaseServiceImpl implements IThirdUserBindBaseService {

    /**
     * Shared by INSERT ... SET (MySQL/MariaDB syntax) and by UPDATE; each :name is read from the
     * bean property of that name, so every param passed with it needs getters for all five.
     */
    private static final String SET_FIELDS = " SET zhl_user_id = :zhlUserId, third_user_id = :thirdUserId,"
            + " third_user_name = :thirdUserName, state = :state, third_app_id = :thirdAppId";

    private final NamedParameterJdbcTemplate jdbcTemplate;

    public ThirdUserBindBaseServiceImpl(DataSource dataSource) {
        this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    @Override
    public ThirdUserBindDto addOne(ThirdUserBindAddParam addParam) {
        jdbcTemplate.update("INSERT INTO third_user_bind" + SET_FIELDS, new BeanPropertySqlParameterSource(addParam));
        ThirdUserBindDto dto = new ThirdUserBindDto();
        BeanUtils.copyProperties(addParam, dto);
        return dto;
    }

    @Override
    public int updateOne(ThirdUserBindUpdateParam updateParam) {
        // Returns the affected row count, which is 0 when no row has that id, as the test checks.
        return jdbcTemplate.update("UPDATE third_user_bind" + SET_FIELDS + " WHERE id = :id",
                new BeanPropertySqlParameterSource(updateParam));
    }

    @Override
    public int updateUserState(long userId, int state) {
        // Plain positional ? marks, bound in order: state first, then the user id; every binding
        // of that user is changed.
        return jdbcTemplate.getJdbcOperations().update(
                "UPDATE third_user_bind SET state = ? WHERE zhl_user_id = ?", state, userId);
    }

    /**
     * 0 and null mean unset, as the param's field comments say.
     */
    @Override
    public List<ThirdUserBindDto> listByParam(ThirdUserBindSearchParam searchParam) {
        // Each named parameter appears twice and is bound at each place; for example zhlUserId
        // 1001 and thirdAppId 1 with the rest unset matches only rows having both values.
        return jdbcTemplate.query("SELECT * FROM third_user_bind WHERE (:zhlUserId = 0 OR zhl_user_id = :zhlUserId)"
                + " AND (:thirdUserId IS NULL OR third_user_id = :thirdUserId)"
                + " AND (:thirdUserName IS NULL OR third_user_name = :thirdUserName)"
                + " AND (:state = 0 OR state = :state) AND (:thirdAppId = 0 OR third_app_id = :thirdAppId) ORDER BY id",
                new BeanPropertySqlParameterSource(searchParam), new BeanPropertyRowMapper<>(ThirdUserBindDto.class));
    }

    @Override
    public ThirdUserBindDto getThirdUserInfo(String phone) {
        // The tests show the phone being matched against third_user_id; ORDER BY id makes the
        // first element the oldest match.
        List<ThirdUserBindDto> list = listByParam(new ThirdUserBindSearchParam(phone));
        return list.isEmpty() ? null : list.get(0);
    }

}
