/*
 * Runs a teenager mode whose on/off state, password, daily usage seconds and dates are kept in
 * SpProperty delegates. When the main activity opens with the mode off, a launcher bottom dialog
 * is shown at most once per calendar day, and its confirm button leads to password setup. With the
 * mode on, lifecycle callbacks start a coroutine timer on main activity resume or app foreground
 * and cancel it on background. The timer resets the count on a new day, adds one per second, and
 * opens the locked page once the count passes 3600.
 */
package com.welsalia.teenager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.format.DateUtils
import com.welsalia.base.arch.AppLifecycleCallbacks
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.base.util.ActivityStackManager
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.databinding.AhzyTeenagerDialogLauncherBinding
import com.lannerix.lansara.R
import com.rainy.dialog.bottomDialog
import hook.MainActivityHook
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import pref.SpProperty

object TeenagerModeManager : MainActivityHook {

    private val teenagerModePwdPref = SpProperty("", "teenagerModePwd")
    private val dialogShowDatePref = SpProperty("", "teenagerDialogShowDate")
    /**
     * With the 0L default, the first update call finds more than a day elapsed and so stores
     * today's midnight and a zero count.
     */
    private val openDateTimeStampPref = SpProperty(0L, "teenagerModeOpenDate")
    /**
     * Seconds counted today, one added per pass of the timer loop.
     */
    private val dateTimingPref = SpProperty(0L, "teenagerModeTiming")

    var password: String by teenagerModePwdPref
    /**
     * The yyyy-MM-dd date when the launcher dialog was last shown, compared with getTodayDate.
     */
    private var mDialogShowDate: String by dialogShowDatePref
    private var mOpenDateTimeStamp: Long by openDateTimeStampPref
    var mDateTiming: Long by dateTimingPref

    /**
     * Created on first read; the timer and callbacks act only when it is true and the dialog only
     * when it is false, so a null value triggers neither.
     */
    val modeLiveData by lazy { SpMutableLiveData(false, "teenagerModeState") }

    /**
     * The callbacks start a timer only while this is null; a loop that ends by itself leaves it
     * set until onAppBackground clears it.
     */
    private var timerJob: Job? = null
    var currentActivity: BaseActivity<*>? = null
    /**
     * Set when the limit is reached and never cleared here, so onAppForeground starts no more
     * timers; onActivityResumed does not check it.
     */
    private var lockTriggered = false

    /**
     * 结束当前记录的页面
     */
    fun finishCurrentActivity() {
        val activity = currentActivity
        if (activity != null) {
            ActivityStackManager.finishActivity(activity::class.java, null, null)
        }
    }

    override fun onMainActivity(activity: AhzyMainActivity<*, *>) {
        currentActivity = activity
        if (modeLiveData.value == false) {
            // The date is saved before the dialog shows, so a failed show is not retried until the
            // next day.
            if (mDialogShowDate != getTodayDate()) {
                mDialogShowDate = getTodayDate()
                // Close and cancel only dismiss; confirm uses action 0, which dismisses this
                // dialog and opens the password setup fragment from this activity.
                bottomDialog<AhzyTeenagerDialogLauncherBinding> {
                    layoutId = R.layout.ahzy_teenager_dialog_launcher
                    onBind = { binding, dlg ->
                        binding.close.setOnClickListener { dlg.dismiss() }
                        binding.cancel.setOnClickListener { dlg.dismiss() }
                        binding.confirm.setOnClickListener(TeenagerClickListener(0, dlg, activity))
                    }
                }.also { dialog ->
                    if (dialog.dialog?.isShowing == true) return@also
                    // Any exception from show is discarded.
                    runCatching {
                        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
                    }
                }
            }
        }
    }

    fun getTodayDate(): String {
        val date = Calendar.getInstance().time
        // A new formatter is made on each call; its yyyy-MM-dd output is the form stored in
        // mDialogShowDate.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(date)
    }

    fun startUsageTimer() {
        // GlobalScope outlives activities. Only onAppBackground cancels this job; it ends when
        // the mode is turned off.
        timerJob = GlobalScope.launch {
            // The mode is read again on each pass, so turning it off ends the loop within about a
            // second.
            while (modeLiveData.value == true) {
                update()

                // 60 * 60 = 3600 seconds, one hour. This runs after the day rollover, so a count
                // from a previous day is reset before it is checked.
                if (mDateTiming > 60 * 60) {
                    // 使用时长超过一小时，锁定并打开锁定页面
                    lockTriggered = true
                    val application = KoinJavaComponent.get(Application::class.java)
                    PageNavigator(application).also {
                        // Set because the context here is the Application, not an activity.
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        it.startActivity(AhzyTeenagerLockedActivity::class.java, null)
                    }
                    // The count is not reset, so any timer started later the same day locks again
                    // on its first pass.
                    break
                }

                // The count rises only after the wait, so starting from 0 the check first sees
                // 3601 on pass 3602, after 3601 seconds.
                delay(1000L)
                // If the job is cancelled during the delay it stops there, so a partial second is
                // never counted.
                mDateTiming++
            }
        }
    }

    /** Starts a new day's count of the time used once the day of the last count is over. */
    fun update() {
        // The stored value is today's midnight, so the next reset comes a day after it.
        if (System.currentTimeMillis() - mOpenDateTimeStamp > DateUtils.DAY_IN_MILLIS) {
            // Example: a check at 09:30 on the day after the stored midnight finds 33.5 hours
            // elapsed, so it resets and stores that day's midnight.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            mOpenDateTimeStamp = calendar.timeInMillis
            mDateTiming = 0L
        }
    }

    /**
     * Within this object only these callbacks call startUsageTimer, so timing needs this
     * registration.
     */
    fun registerLifecycleCallbacks(application: AhzyApplication) {
        application.registerActivityLifecycleCallbacks(object :
            AppLifecycleCallbacks() {
            // Clearing timerJob lets the next foreground or resume start a fresh timer.
            override fun onAppBackground(activity: Activity) {
                if (modeLiveData.value == true) {
                    timerJob?.cancel()
                    timerJob = null
                }
            }

            override fun onAppForeground(activity: Activity) {
                if (modeLiveData.value == true) {
                    // The splash screen never starts the timer, and none is started here after the
                    // lock.
                    if (activity is AhzySplashActivity || lockTriggered) return
                    if (timerJob == null) {
                        startUsageTimer()
                    }
                }
            }

            // Resuming the main activity starts a timer when none is tracked, even when
            // lockTriggered is set.
            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                if (modeLiveData.value == true) {
                    if (activity is AhzyMainActivity<*, *>) {
                        if (timerJob == null) {
                            startUsageTimer()
                        }
                    }
                }
            }
        })
    }
}
