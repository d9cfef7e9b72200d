package hook

import com.welsalia.common.module.main.AhzyMainActivity

/** Told when the app's main activity is created. */
interface MainActivityHook {
    fun onMainActivity(activity: AhzyMainActivity<*, *>)
}
