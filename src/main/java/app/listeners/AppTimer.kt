/*
 * Counts down with a one-second tick and acts for one of two screens, chosen by a private mode
 * that each public constructor fixes. The splash-screen mode does nothing per tick. When its short
 * countdown ends, it either shows an app-open ad or starts the next screen and finishes the
 * current one. The tracker mode ignores the finish. On each tick it recomputes the time left until
 * midnight on the next 25 December and posts that to the tracker screen's UI thread. As with any
 * CountDownTimer, nothing runs until start() is called.
 */
package app.listeners

import android.os.CountDownTimer
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.ApplicationClass
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppExtKt
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.HomeActivity
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.PrivacyActivity
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.SPActivity
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.TrackerActivity
import app.support.MultiCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AppTimer private constructor(
    private val mode: Int,
    val activity: BaseActivity<*>,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Mode 0 for the splash screen: finishes after 8000 ms, ticking every second.
     */
    constructor(activity: SPActivity) : this(0, activity, 8000L)

    /**
     * Mode 1 for the tracker screen: a very long countdown, so onTick keeps refreshing the
     * display.
     */
    constructor(activity: TrackerActivity) : this(1, activity, 600000000L)

    /**
     * Only mode 0 acts on finish. The cast holds because only the SPActivity constructor sets mode
     * 0.
     */
    override fun onFinish() {
        when (mode) {
            0 -> {
                (activity as SPActivity)
                    .also { a ->
                        val appInstance = a.application as ApplicationClass
                        val appOpenAdManager = appInstance.appOpenAdManager
                        // When an ad is loaded, showAdIfAvailable gets a MultiCallback for the
                        // activity, and no navigation happens in this branch.
                        if (appOpenAdManager.isAdAvailable()) {
                            val multiCallback = MultiCallback(a)
                            appOpenAdManager.showAdIfAvailable(a, multiCallback)
                        } else {
                            // The "isFirstTime" key defaults to false, so a missing key sends the
                            // user to the privacy screen rather than home.
                            val firstTime = a.sessionManager.preferences.getBoolean("isFirstTime", false)
                            if(firstTime) {
                                AppExtKt.startActivityAndFinish(a, HomeActivity::class.java)
                            } else {
                                AppExtKt.startActivityAndFinish(a, PrivacyActivity::class.java)
                            }
                        }
                    }
            }

            else -> {}
        }
    }

    /**
     * Derives the remaining time from the wall clock on every call.
     */
    private fun updateTimer(millis: Long) {
        when (mode) {
            0 -> {

            }

            else -> {
                (activity as TrackerActivity)
                    .also { a ->
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

                        try {
                            // The next 25 December: this year's until it has begun, then next year's.
                            val year = Calendar.getInstance().get(Calendar.YEAR)
                            // SimpleDateFormat parses in the default time zone. At exactly
                            // 00:00:00 on 25 December, Date().after is false, so this year's date
                            // is kept; one second later, next year's is used.
                            val target = format.parse("$year-12-25 00:00:00")?.takeIf { !Date().after(it) }
                                ?: format.parse("${year + 1}-12-25 00:00:00")
                            target?.let {
                                val now = Date()
                                // A target passed between the two clock reads posts no update.
                                if (!now.after(target)) {
                                    val diff = target.time - now.time
                                    // Example: diff 90,061,000 ms gives days 1, hours 1, minutes
                                    // 1, seconds 1. The modulo keeps each unit within its range.
                                    val days = diff / (1000 * 60 * 60 * 24)
                                    val hours = (diff / (1000 * 60 * 60)) % 24
                                    val minutes = (diff / (1000 * 60)) % 60
                                    val seconds = (diff / 1000) % 60

                                    // runOnUiThread runs the task at once if already on the UI
                                    // thread, and otherwise posts it.
                                    a.runOnUiThread(TrackerUpdateTask(a, days, hours, minutes, seconds))
                                }
                            }
                        } catch (e: Exception) {
                            // A parse or other failure is printed, and that tick posts no update.
                            e.printStackTrace()
                        }
                    }
            }
        }
    }

    private fun clearTimer() {
        when (mode) {
            0 -> {

            }

            else -> {

            }
        }
    }

    /**
     * Mode 0 ticks do nothing; mode 1 refreshes the countdown each second.
     */
    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            0 -> {

            }

            else -> {
                updateTimer(millisUntilFinished)
            }
        }
    }

}
