package com.welsalia.common.data.bean

/** The store the app is published in, with the e-mail address its users write to. */
enum class StoreType(val email: String?) {
    ERMA("support@example.com")
}
