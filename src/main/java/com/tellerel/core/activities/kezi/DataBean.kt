/*
 * Nests a reply bean that holds only a code and message.
 */
package com.tellerel.core.activities.kezi

class DataBean {
    class TestBean(val code: Int = 0, val msg: String? = null)
}
