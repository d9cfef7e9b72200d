package com.lannerix.lansara.data.net

/** A loaded value, or the [message] of what went wrong with the data there is. */
class Resource<T>(val data: T?, val message: String?)
