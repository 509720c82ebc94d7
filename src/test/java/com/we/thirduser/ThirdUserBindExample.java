/*
 * Command-line demo: inserts one binding built from five arguments, prints the binding found by
 * its third user id, then prints every binding of its user.
 */
package com.we.thirduser;

import com.we.thirduser.param.ThirdUserBindAddParam;
import com.we.thirduser.param.ThirdUserBindSearchParam;
import com.we.thirduser.service.impl.ThirdUserBindBaseServiceImpl;

import org.mariadb.jdbc.MariaDbDataSource;

/**
 * Arguments: zhlUserId thirdUserId thirdUserName state thirdAppId
 */
public class ThirdUserBindExample {

    public static void main(String[] args) throws Exception {
        var service = new ThirdUserBindBaseServiceImpl(
                new MariaDbDataSource(System.getProperty("db.url", "jdbc:mariadb://localhost:3306/test?user=root")));
        // Fewer than five arguments, or a non-numeric user id, state or app id, end the run with
        // an exception before any insert.
        var addParam = new ThirdUserBindAddParam(Long.parseLong(args[0]), args[1], args[2],
                Integer.parseInt(args[3]), Integer.parseInt(args[4]));
        service.addOne(addParam);
        System.out.println(service.getThirdUserInfo(args[1]));
        service.listByParam(new ThirdUserBindSearchParam(addParam.getZhlUserId(), null, null, 0, 0))
                .forEach(System.out::println);
    }

}
