/*
 * Adds nothing to MYBaseViewModel; it only passes the Application up.
 */
package com.lannerix.lansara.module.live_tab

import android.app.Application
import com.lannerix.lansara.module.base.MYBaseViewModel

class TestTabViewModel(
    app: Application,
) : MYBaseViewModel(app) {
}
