/*
 * Holds the fields for changing a stored binding, keyed by id; Lombok's all-args constructor takes
 * id first, then zhlUserId, thirdUserId, thirdUserName, state, thirdAppId.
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
public class ThirdUserBindUpdateParam extends BaseEntity
{
	/**
	 *    主键ID
	 */
	private long id;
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
	
	private int state	;
	
	/**
	 * equals and hashCode cover id and these fields but not BaseEntity's, as callSuper=false.
	 */
	private int thirdAppId;
	
}
