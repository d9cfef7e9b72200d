package com.welsalia.common

/** What the app tells the maker's modules about its build. */
interface AhzyParamsProvider {
    fun isDebug(): Boolean
}
