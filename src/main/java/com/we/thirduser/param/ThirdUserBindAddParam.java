/*
 * Holds the fields for creating a binding; Lombok's all-args constructor takes them in declaration
 * order: zhlUserId, thirdUserId, thirdUserName, state, thirdAppId.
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
public class ThirdUserBindAddParam extends BaseEntity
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
	
	private int state	;
	
	/**
	 * equals and hashCode use only these five fields, because callSuper=false leaves out
	 * BaseEntity's state.
	 */
	private int thirdAppId;
	
}
