package com.lannerix.lansara.data.bean

import android.os.Parcel
import android.os.Parcelable

/** The "test" argument a preview page may be given; it carries nothing. */
class Test() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Test> {
        override fun createFromParcel(parcel: Parcel): Test = Test()

        override fun newArray(size: Int): Array<Test?> = arrayOfNulls(size)
    }
}
