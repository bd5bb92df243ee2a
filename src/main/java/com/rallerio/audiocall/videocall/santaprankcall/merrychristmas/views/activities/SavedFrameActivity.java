/*
 * Shows the image at the URI held in imageUri and lets the user share it. inflateBinding checks
 * four views and builds the binding, and setupClickListeners and initViews attach
 * SavedFrameClickListener instances to the close image and the action button. shareImage renders
 * the image view into a bitmap, writes it as a new JPEG in the MediaStore and offers that entry in
 * a share chooser.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import androidx.viewbinding.ViewBinding;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppConstants;

import java.io.OutputStream;

import binding.ImageButtonBinding;

import app.listeners.SavedFrameClickListener;

public final class SavedFrameActivity extends BaseActivity<ImageButtonBinding> {
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Read once when the activity object is constructed, so a later change to
     * AppConstants.appString is not seen by this instance.
     */
    public final String imageUri = AppConstants.appString;

    // Inflates the layout and binds the required views, failing on the first one that is missing.
    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(2131492904, null, false);
        // missingId follows each lookup, so the exception names the view that was absent.
        int missingId = 2131296384;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296384);
        if (actionButton != null) {
            missingId = 2131296529;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296529);
            if (imageView != null) {
                missingId = 2131296538;
                ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, 2131296538);
                if (closeImage != null) {
                    missingId = 2131296844;
                    // The LinearLayout must exist but is not kept in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296844) != null) {
                        return new ImageButtonBinding((ConstraintLayout) view, actionButton, imageView, closeImage);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupClickListeners() {
        getBinding().closeImage.setOnClickListener(new SavedFrameClickListener( this, DEFAULT_REQUEST));
        // A view holds one click listener, so whichever of this method and initViews runs later
        // decides the action button's code, 1 or 2.
        getBinding().actionButton.setOnClickListener(new SavedFrameClickListener( this, 1));
    }

    @Override
    public final void initViews() {
        getBinding().imageView.setImageURI(Uri.parse(imageUri));
        getBinding().actionButton.setOnClickListener(new SavedFrameClickListener( this, 2));

    }

    public final void shareImage() {
        // The drawing cache must be on for getDrawingCache to return a bitmap of what the view
        // shows. It is turned off only after the bitmap has been compressed, because turning it
        // off releases that bitmap.
        getBinding().imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap =  getBinding().imageView.getDrawingCache();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        // Each share inserts a new MediaStore row. The returned content URI is where the JPEG is
        // written and what the chooser receives.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outputStream =getContentResolver().openOutputStream(uri);
            // JPEG at quality 100 matches the image/jpeg type set on both the row and the intent.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        intent.putExtra(Intent.EXTRA_STREAM, uri);

        getBinding().imageView.setDrawingCacheEnabled(false);
        startActivity(Intent.createChooser(intent, "Share Image"));
    }


}
