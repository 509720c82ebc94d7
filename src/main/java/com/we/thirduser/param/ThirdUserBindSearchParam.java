/*
 * Holds criteria for finding bindings; besides the no-arg and all-args constructors, a
 * one-argument constructor builds a lookup by third-party user ID alone.
 */
package com.we.thirduser.param;

import com.we.core.db.entity.BaseEntity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * QQ微信等第三方用户与ZHL用户之间的关联关系
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper=false)
@ToString
public class ThirdUserBindSearchParam extends BaseEntity
{
	/**
	 * zhl user
	 */
	private long zhlUserId;
	
	/**
	 * 第三方用户ID(腾讯淘宝百度facebook)
	 */
	private String thirdUserId;
	/**
	 * 第三方用户名,用作查阅
	 */
	private String thirdUserName;
	
	/**
	 * Primitive, so 0 cannot be told apart from unset.
	 */
	private int state	;
	
	private int thirdAppId;
	
	/**
	 * 根据ThirdId 构建参数
	 * @param thirdUserId
	 */
	public ThirdUserBindSearchParam(String thirdUserId) {
		// Only thirdUserId is set; thirdUserName stays null and the numeric fields stay 0.
		this.thirdUserId=thirdUserId;
	}
	
}
