/*
 * Two code, msg and data reply wrappers, and three memberless bean classes.
 */
package com.gushenge.core.beans

class Code<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

class Codes<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

class Deal

class SmsResult

class UserInfo
