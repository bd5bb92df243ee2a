/*
 * Runs the home screen. inflateBinding inflates a data-binding layout, and setupClickListeners
 * gives eight views one shared HomeClickListener class, told apart by codes 0 to 7. initViews
 * starts an interstitial load. A back press shows an ExitDialog and does not call the superclass,
 * so the activity does not finish from here.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.os.Build;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.dialogs.ExitDialog;

import binding.MultiButtonLayoutBindingBase;

import listeners.AdLoadCallback;
import app.listeners.HomeClickListener;

import androidx.viewbinding.ViewBinding;

public final class HomeActivity extends BaseActivity<MultiButtonLayoutBindingBase> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * From API 33 only READ_MEDIA_IMAGES is listed; older releases list read and write external
     * storage. This class only builds the array and does not request it.
     */
    public final String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public InterstitialAd adHandle;

    @Override
    public final void setupClickListeners() {
        // The codes do not follow button order: thirdButton gets 0 and firstButton 4, and the rows
        // get 5, 6 and 7 in the order second, third, first.
        getBinding().thirdButton.setOnClickListener(new HomeClickListener(this, DEFAULT_VALUE));
        getBinding().fifthButton.setOnClickListener(new HomeClickListener(this, 1));
        getBinding().fourthButton.setOnClickListener(new HomeClickListener(this, 2));
        getBinding().secondButton.setOnClickListener(new HomeClickListener(this, 3));
        getBinding().firstButton.setOnClickListener(new HomeClickListener(this, 4));
        getBinding().secondRow.setOnClickListener(new HomeClickListener(this, 5));
        getBinding().thirdRow.setOnClickListener(new HomeClickListener(this, 6));
        getBinding().firstRow.setOnClickListener(new HomeClickListener(this, 7));
    }

    @Override
    public final ViewBinding inflateBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // inflateInternal is given a raw layout id, and the cast needs that layout to be bound to
        // MultiButtonLayoutBindingBase.
        MultiButtonLayoutBindingBase homeBinding = (MultiButtonLayoutBindingBase) ViewDataBinding.inflateInternal(layoutInflater, 2131492901);
        return homeBinding;
    }

    @Override
    public final void initViews() {

        // AdLoadCallback with code 3 receives the load result.
        InterstitialAd.load(this, getString(R.string.intercom_ads), new AdRequest(new AdRequest.Builder()), new AdLoadCallback(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // A new dialog is built on every back press.
        ExitDialog exitDialog = new ExitDialog();
        // An ExitDialog already held under the "ExitDialog" tag is looked up and dismissed. The new
        // instance is then shown under the same tag.
        if (getSupportFragmentManager().findFragmentByTag("ExitDialog") != null) {
            ExitDialog shownDialog = (ExitDialog) getSupportFragmentManager().findFragmentByTag("ExitDialog");
            if (shownDialog != null) {
                shownDialog.dismissInternal(false, false);
            }
        }
        // Any exception from show is caught and logged, so a back press does not crash the screen.
        try {
            exitDialog.show(getSupportFragmentManager(), "ExitDialog");
        } catch (Exception e) {
            e.printStackTrace();
            // A dialog that was added before show failed is dismissed, so it does not stay
            // attached.
            if (exitDialog.isAdded()) {
                exitDialog.dismissInternal(false, false);
            }
        }
    }
}
