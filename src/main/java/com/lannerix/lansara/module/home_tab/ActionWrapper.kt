/*
 * Wraps a no-argument lambda in a class whose invoke runs it.
 */
package com.lannerix.lansara.module.home_tab

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
