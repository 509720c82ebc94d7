/*
 * Carries one link between a third-party user and a ZHL user; Lombok generates getters, setters,
 * toString, equals and hashCode over all five fields.
 */
package com.we.thirduser.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * QQ微信等第三方用户与ZHL用户之间的关联关系
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ThirdUserBindDto implements Serializable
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
	 * Primitive, so an unset value reads as 0.
	 */
	private int state	;
	
	private int thirdAppId;
	
}
