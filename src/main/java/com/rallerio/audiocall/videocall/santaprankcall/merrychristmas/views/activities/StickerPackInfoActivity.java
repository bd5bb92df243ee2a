/*
 * Shows a sticker pack's tray icon, website, email, privacy policy and license links, all taken
 * from intent extras. onCreate checks five TextViews, builds the binding and sets it as the
 * content view. It then loads the icon from its content URI and wires each link through
 * bindOptionalLink, or through a StickerPackInfoClickListener for the email.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerBaseActivity;

import java.io.IOException;
import java.io.InputStream;

import app.listeners.StickerPackInfoClickListener;

import binding.StickerPackInfoBinding;

public final class StickerPackInfoActivity extends StickerBaseActivity {
    public final String TAG = StickerPackInfoActivity.class.getSimpleName();
    /**
     * Null until onCreate has found all five views.
     */
    public StickerPackInfoBinding binding;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492907, null, false);
        // missingId is advanced before each lookup, so the exception at the end names the first
        // absent view. The first two TextViews, the license and privacy policy links, are required
        // but not kept.
        int missingId = 2131296567;
        if ((TextView) ViewBindings.findChildViewById(view, 2131296567) != null) {
            missingId = 2131296706;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296706) != null) {
                missingId = 2131296750;
                TextView emailView = (TextView) ViewBindings.findChildViewById(view, 2131296750);
                if (emailView != null) {
                    missingId = 2131296860;
                    TextView trayIconView = (TextView) ViewBindings.findChildViewById(view, 2131296860);
                    if (trayIconView != null) {
                        missingId = 2131296884;
                        TextView websiteView = (TextView) ViewBindings.findChildViewById(view, 2131296884);
                        if (websiteView != null) {
                            LinearLayout rootView = (LinearLayout) view;
                            // The binding gets three of the five views; the privacy policy and
                            // license views are looked up by id further down.
                            binding = new StickerPackInfoBinding(rootView, emailView, trayIconView, websiteView, 17);
                            // The content view has to be set before the findViewById calls further
                            // down, which search this window's views.
                            setContentView(rootView);
                            // Each extra is null when the intent does not carry it.
                            String trayImageUri = getIntent().getStringExtra("sticker_pack_tray_icon");
                            String website = getIntent().getStringExtra("sticker_pack_website");
                            String email = getIntent().getStringExtra("sticker_pack_email");
                            String privacyPolicyWebsite = getIntent().getStringExtra("sticker_pack_privacy_policy");
                            String licenseAgreementWebsite = getIntent().getStringExtra("sticker_pack_license_agreement");

                            // The stream is closed once the icon is decoded. When it can't be
                            // read, the icon is left off and the rest of the screen still binds.
                            try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(trayImageUri))) {
                                // BitmapDrawable decodes the whole stream here, before the try
                                // block closes it.
                                Drawable drawable = new BitmapDrawable(getResources(), inputStream);
                                Drawable image = getDrawable(2131165491);
                                assert image != null;
                                // setCompoundDrawablesRelative draws with the drawable's existing
                                // bounds, so the decoded icon is sized to the intrinsic width and
                                // height of that drawable resource. A 48 by 48 pixel resource
                                // gives a 48 by 48 icon whatever the source image's size.
                                drawable.setBounds(new Rect(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight()));
                                binding.trayIconView.setCompoundDrawablesRelative(drawable, null, null, null);
                            } catch (IOException e) {
                                // The tray icon view is then left without a start drawable.
                                Log.e(TAG, "could not find the uri for the tray image:" + trayImageUri);
                            }


                            // The website, privacy policy and license links each go through
                            // bindOptionalLink with their own view.
                            if (website != null) {
                                // A null website leaves the link view as the layout set it, while
                                // an empty one hides it.
                                bindOptionalLink(binding.linkView, website);
                            }
                            // TextUtils.isEmpty is true for both null and "", so either one hides
                            // the email view. The privacy policy and license links are bound only
                            // inside the else branch, when an email is present.
                            if (TextUtils.isEmpty(email)) {
                                binding.emailView.setVisibility(View.GONE);
                            } else {
                                binding.emailView.setVisibility(View.VISIBLE);
                                binding.emailView.setOnClickListener(new StickerPackInfoClickListener(email,this));
                                if (privacyPolicyWebsite != null) {
                                    bindOptionalLink(findViewById(2131296706), privacyPolicyWebsite);
                                }
                                if (licenseAgreementWebsite != null) {
                                    bindOptionalLink(findViewById(2131296567), licenseAgreementWebsite);
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name of the view that was missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * An empty link hides its view. A non-empty link shows the view and makes a click open that
     * link.
     */
    public final void bindOptionalLink(TextView linkView, String link) {
        // isEmpty also catches null, so a null link hides the view too.
        if (TextUtils.isEmpty(link)) {
            linkView.setVisibility(View.GONE);
        } else {
            linkView.setVisibility(View.VISIBLE);
            linkView.setOnClickListener(new StickerPackInfoClickListener(this, link));

        }
    }


}
