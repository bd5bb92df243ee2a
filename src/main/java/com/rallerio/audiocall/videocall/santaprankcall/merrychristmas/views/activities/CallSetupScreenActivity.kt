/*
 * Wires four views to SetupClickListener instances, fills a frame container with an adaptive
 * banner ad sized to that container, and schedules a delayed wake-up alarm that broadcasts to
 * CallReceiver. scheduleCallAlarm is the only method here that ends the task; the other overrides
 * only build the screen.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import app.listeners.SetupClickListener
import binding.ButtonLayoutBindingBase
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.ApplicationClass
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.recievers.CallReceiver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView

class CallSetupScreenActivity : BaseActivity<ButtonLayoutBindingBase>() {
    /**
     * Each view gets its own SetupClickListener holding this activity and a distinct int from 0 to
     * 3; what each int selects is decided inside SetupClickListener.
     */
    override fun setupClickListeners() {
        binding.iconImage.setOnClickListener(SetupClickListener(this, 0))
        binding.primaryButton.setOnClickListener(SetupClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(SetupClickListener(this, 2))
        binding.tertiaryButton.setOnClickListener(SetupClickListener(this, 3))
    }

    override fun inflateBinding(): ButtonLayoutBindingBase {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131492893) as ButtonLayoutBindingBase
    }

    override fun initViews() {
        val adView: BaseAdView = AdView(this)
        adView.setAdUnitId(getString(2131886116))
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val density = metrics.density
        var adWidthPixels = binding.frameContainer.width.toFloat()
        // The container reports width 0 before it has been laid out, so the full display width is
        // used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = metrics.widthPixels.toFloat()
        }
        // The adaptive banner size takes a width in dp, so pixels are divided by density and
        // truncated, e.g. 1080 px at density 2.75 gives 392.7, then 392.
        val adWidth = (adWidthPixels / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        adView.setAdSize(adSize)
        // Clearing first keeps the container holding only this one banner if initViews runs again.
        binding.frameContainer.removeAllViews()
        binding.frameContainer.addView(adView)
        val request = AdRequest(AdRequest.Builder())
        adView.loadAd(request)
    }

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * delaySeconds becomes milliseconds against wall-clock time, e.g. 30 gives now + 30000 ms. The
     * fixed request code and identical Intent make a repeat call match the same PendingIntent, so
     * the newer alarm replaces the older one.
     */
    fun scheduleCallAlarm(delaySeconds: Long) {
        val mcontext = this
        try {
            (application as? ApplicationClass)?.isAdDisabled = true
            Toast.makeText(mcontext, "Please be Patient, Santa call you", Toast.LENGTH_SHORT).show()

            val pendingIntent = PendingIntent.getBroadcast(
                mcontext,
                234324240,
                Intent(mcontext, CallReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = mcontext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + delaySeconds * 1000,
                pendingIntent
            )
            // Closes this activity and those below it in the task once the alarm is set; any
            // exception in the block is only printed, leaving the screen open.
            finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
