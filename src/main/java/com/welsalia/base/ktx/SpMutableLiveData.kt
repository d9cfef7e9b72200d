package com.welsalia.base.ktx

import androidx.lifecycle.MutableLiveData
import pref.SpProperty

/**
 * A MutableLiveData kept in the app's preferences under [key]: it starts with the stored value
 * ([default] until one is stored) and stores every value set (or posted) on it.
 */
class SpMutableLiveData<T> private constructor(private val pref: SpProperty<T>) : MutableLiveData<T>(pref.get()) {

    constructor(default: T, key: String) : this(SpProperty(default, key))

    override fun setValue(value: T) {
        pref.set(value)
        super.setValue(value)
    }
}
