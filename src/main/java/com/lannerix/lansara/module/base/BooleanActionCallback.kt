package com.lannerix.lansara.module.base

/**
 * The answer of an ad that must succeed first (a reward ad watched to the end): [action] runs
 * only on success.
 */
class BooleanActionCallback(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) action()
    }
}
