package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the sticker list and details screens: reads the messenger's answer to the add request. */
public class AddStickerPackActivity extends AppCompatActivity {
    public static final int ADD_PACK = 200;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The messenger names the reason in "validation_error" when it refused the pack.
        if (requestCode == ADD_PACK && resultCode == Activity.RESULT_CANCELED && data != null) {
            String validationError = data.getStringExtra("validation_error");
            if (validationError != null) {
                Log.e("AddStickerPackActivity", "Validation failed: " + validationError);
                Toast.makeText(this, getString(R.string.add_pack_failed, validationError), Toast.LENGTH_LONG).show();
            }
        }
    }
}
