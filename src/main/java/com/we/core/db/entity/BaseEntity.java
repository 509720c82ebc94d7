package com.we.core.db.entity;

import java.io.Serializable;

/**
 * Base class of the params; it holds no members.
 */
public class BaseEntity implements Serializable
{
}
