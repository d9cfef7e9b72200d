package com.lannerix.lansara.sourse

/** A permission the user refused; [message] is what to tell them. */
class RefusedPermissionError(message: String) : Exception(message)
