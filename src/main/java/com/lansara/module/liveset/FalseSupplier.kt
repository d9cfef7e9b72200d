/*
 * Function object that always returns false when invoked.
 */
package com.lansara.module.liveset

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
