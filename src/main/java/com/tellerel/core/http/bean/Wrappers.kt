package com.tellerel.core.http.bean

// Reply wrappers: the server's code and msg, with the payload in data.

class Code<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

class Code6<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

class Codes<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

class Codes5<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

class ComHttpResult<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
