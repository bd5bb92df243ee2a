/*
 * Shows a screen whose only wired view is one button, which gets a ClickHandler with code 7.
 * inflateBinding checks that the button, a ScrollView and a TextView exist before returning the
 * binding; initViews does nothing.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;

import binding.ButtonCardBinding;

import app.ui.ClickHandler;

public final class PrivacyActivity extends BaseActivity<ButtonCardBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupClickListeners() {
        getBinding().actionButton.setOnClickListener(new ClickHandler(this, 7));
    }



    @Override
    public final ViewBinding inflateBinding() {
        View rootView = getLayoutInflater().inflate(2131492902, null, false);
        // Each required child is looked up in turn; the first missing id is reported.
        int missingId = 2131296373;
        // The checks run in the order button, ScrollView, TextView. Only the button and the root
        // go into the binding.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131296373);
        if (materialButton != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            if ((ScrollView) ViewBindings.findChildViewById(rootView, 2131296734) != null) {
                if ((TextView) ViewBindings.findChildViewById(rootView, 2131296819) != null) {
                    return new ButtonCardBinding(rootLayout, materialButton);
                }
                // For example, a present ScrollView but an absent TextView reports 2131296819.
                missingId = 2131296819;
            } else {
                missingId = 2131296734;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
    }
}
