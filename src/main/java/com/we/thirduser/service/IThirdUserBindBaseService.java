/*
 * Declares the contract for third-party user bindings: adding one, updating one or a user's state
 * by user id, listing by search criteria, and fetching third-party user info by phone.
 */
package com.we.thirduser.service;

import com.we.thirduser.dto.ThirdUserBindDto;
import com.we.thirduser.param.ThirdUserBindAddParam;
import com.we.thirduser.param.ThirdUserBindSearchParam;
import com.we.thirduser.param.ThirdUserBindUpdateParam;

import java.util.List;

public interface IThirdUserBindBaseService {

    ThirdUserBindDto addOne(ThirdUserBindAddParam addParam);

    int updateOne(ThirdUserBindUpdateParam updateParam);

    int updateUserState(long userId, int state);

    List<ThirdUserBindDto> listByParam(ThirdUserBindSearchParam searchParam);

    ThirdUserBindDto getThirdUserInfo(String phone);

}
