/*
 * Shows a two-column grid of frame items backed by a shared static list, where each ModelClass
 * holds a resource id and a flag. initViews starts an interstitial load with AdLoadCallback,
 * refills the list and attaches FrameAdapter, which reports taps back through onItemClick. A tap
 * either opens FrameDetailsActivity directly or, for a flagged item while adLoader is non-null,
 * shows a SpecialAdDialog; this class never assigns adLoader itself.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners.AdLoadCallback
import app.ui.ClickHandler
import binding.RecyclerLayoutBinding
import androidx.viewbinding.ViewBindings
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.dialogs.SpecialAdDialog
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.models.ModelClass
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters.FrameAdapter
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.interfaces.ItemClick
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.AdRequest

class CreateFrameActivity : BaseActivity<RecyclerLayoutBinding>(), ItemClick {

    /**
     * Shared through JvmField; initViews clears and refills it, so it holds the same 18 items in
     * the same order after every call.
     */
    companion object {
        @JvmField
        val frameList = ArrayList<ModelClass>()
    }


    /**
     * Set before branching on a tap, so the last tapped position is kept even when the dialog is
     * shown instead of opening details.
     */
    var selectedIndex: Int = 0
    var adLoader: InterstitialAd? = null

    override fun setupClickListeners() {
        binding.imageView.setOnClickListener(app.ui.ClickHandler(this, 5))
    }

    /**
     * Inflates the layout by hand and checks four children by id in a fixed order; missingId
     * always names the id being checked, so the exception reports the first absent one. The
     * LinearLayout is checked but not kept in the binding, and the root must be a
     * ConstraintLayout.
     */
    override fun inflateBinding(): RecyclerLayoutBinding {
        val view = layoutInflater.inflate(2131492894, null, false)
        // id of the first required child that is missing, reported in the exception
        var missingId = 2131296353
        val frameLayout = ViewBindings.findChildViewById(view, 2131296353) as FrameLayout?
        if (frameLayout != null) {
            missingId = 2131296538
            val imageView = ViewBindings.findChildViewById(view, 2131296538) as ImageView?
            if (imageView != null) {
                missingId = 2131296712
                val recyclerView = ViewBindings.findChildViewById(view, 2131296712) as RecyclerView?
                if (recyclerView != null) {
                    missingId = 2131296844
                    if ((ViewBindings.findChildViewById(view, 2131296844) as LinearLayout?) != null) {
                        return RecyclerLayoutBinding(view as ConstraintLayout, frameLayout, imageView, recyclerView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        InterstitialAd.load(this, getString(2131886183), AdRequest(AdRequest.Builder()), AdLoadCallback(this, 1))

        // Every third entry (positions 2, 5, 8, 11, 14, 17) carries the flag true, six of
        // eighteen.
        frameList.clear()
        frameList.add(ModelClass(2131165481, false))
        frameList.add(ModelClass(2131165505, false))
        frameList.add(ModelClass(2131165364, true))

        frameList.add(ModelClass(2131165501, false))
        frameList.add(ModelClass(2131165366, false))
        frameList.add(ModelClass(2131165367, true))

        frameList.add(ModelClass(2131165365, false))
        frameList.add(ModelClass(2131165487, false))
        frameList.add(ModelClass(2131165368, true))

        frameList.add(ModelClass(2131165484, false))
        frameList.add(ModelClass(2131165361, false))
        frameList.add(ModelClass(2131165369, true))

        frameList.add(ModelClass(2131165465, false))
        frameList.add(ModelClass(2131165498, false))
        frameList.add(ModelClass(2131165370, true))

        frameList.add(ModelClass(2131165362, false))
        frameList.add(ModelClass(2131165504, false))
        frameList.add(ModelClass(2131165371, true))


        // grid setup
        val layoutManager = GridLayoutManager(2)
        binding.recyclerView.layoutManager = layoutManager

        // The adapter receives the same shared list, so positions it reports index straight into
        // frameList.
        val adapter = FrameAdapter(frameList, this, this)
        binding.recyclerView.adapter = adapter
    }
    /**
     * The "image" extra carries the tapped position, while "index" is always 0.
     */
    fun openFrameDetails(index: Int) {
        val intent = Intent(this, FrameDetailsActivity::class.java)
        intent.putExtra("image", index)
        intent.putExtra("index", 0)
        startActivity(intent)
    }


    override fun onItemClick(index: Int) {
        selectedIndex = index
        // Only a flagged item with adLoader set shows the dialog; e.g. position 2 with an ad
        // loaded shows it, while position 0, or any position with adLoader null, opens details.
        if (frameList[index].enabled) {
            if (adLoader != null) {
                val special = SpecialAdDialog()
                // Any dialog already under this tag is dismissed first, so at most one is shown.
                if (supportFragmentManager.findFragmentByTag("SpecialDialog") != null) {
                    (supportFragmentManager.findFragmentByTag("SpecialDialog") as SpecialAdDialog)
                        .dismissInternal(false, false)
                }
                // If show throws, the error is printed and the new dialog is dismissed when it was
                // already added, so no partly shown dialog remains.
                try {
                    special.show(supportFragmentManager, "SpecialDialog")
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (special.isAdded()) special.dismissInternal(false, false)
                }
            } else {
                openFrameDetails(index)
            }
        } else {
            openFrameDetails(index)
        }
    }
}
