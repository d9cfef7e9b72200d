package com.welsalia.common.module.mine.shortcut

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lannerix.lansara.R
import unnamed.DispatchClickListener

/** The page of the app's "uninstall" shortcut: keep the app, or go on to the system's uninstall. */
class AhzyShortcutUninstallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_shortcut_uninstall)
        findViewById<View>(R.id.back).setOnClickListener(DispatchClickListener(this, 2))
        findViewById<View>(R.id.uninstall).setOnClickListener {
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
            finish()
        }
    }
}
