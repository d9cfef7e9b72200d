package com.lannerix.lansara.module.staticstate

internal class StaticStateTabErrorHandler(private val fragment: StaticStateTabFragment) {
    /**
     * Returns without rethrowing, so an error passed here stops propagating at this point.
     */
    suspend operator fun invoke(e: Throwable) {
        // The tag and the message are only read; nothing is shown to the user.
        fragment.logTag
        e.message
    }
}
