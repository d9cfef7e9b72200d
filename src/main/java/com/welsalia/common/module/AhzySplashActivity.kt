package com.welsalia.common.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.privacy.PrivacyPolicyDialog
import com.welsalia.common.AhzyLibActivity

/**
 * The launch screen: on the first launch it asks for the privacy terms to be accepted, then (and on
 * every later launch) it opens the app's main activity [mainActivityClass].
 */
abstract class AhzySplashActivity : AhzyLibActivity() {
    abstract val mainActivityClass: Class<out Activity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)) {
            onAgreementAccepted()
        } else {
            PrivacyPolicyDialog(this, this).show()
        }
    }

    fun onAgreementAccepted() {
        startActivity(Intent(this, mainActivityClass))
        finish()
    }
}
