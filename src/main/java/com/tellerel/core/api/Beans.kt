/*
 * A reply bean with code and message, and a memberless bean.
 */
package com.tellerel.core.api

class ServiceTimeBean(val code: Int = 0, val msg: String? = null)

class VoucherBean
