package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide state that the maker's modules share. */
object AhzyGlobalLiveData {

    /** The signed-in user; null while nobody is signed in. */
    object AhzyUserLiveData : MutableLiveData<UserInfo?>()

    /** A signed-in user: [mStatus] is true while the user's membership is in force. */
    class UserInfo(val mStatus: Boolean?)
}
