/*
 * Function object that does nothing and returns Unit.
 */
package com.lansara.module.liveset

object UnitSupplier : () -> Unit {
    override fun invoke() {}
}
