// Stand-in for the maker's ad module (can't be had): the native-ad helper of a screen; loads and shows no ad.
package com.welsalia.topon.module.nativee

import android.app.Activity

class NativeAdHelper2(activity: Activity)
