/*
 * Function object whose invocation does nothing.
 */
package com.lansara.module.liveset

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
