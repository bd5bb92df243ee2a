/*
 * Starts a LoadListTask in onCreate that runs StickerPackLoader.fetchStickerPacks in the
 * background and hands back either the list or the caught exception as one Object. onPostExecute
 * tells the two apart with instanceof and calls showStickerPacks or showError on the activity.
 * onDestroy cancels a task that has not been cancelled yet.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.async.AsyncTaskForFiles;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPack;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPackLoader;

import java.util.ArrayList;

import binding.ProgressLayoutBinding;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a progress bar while the packs load from the app's sticker provider, then opens the list
 * (or the only pack's details) and finishes; a failed load leaves its message on screen.
 */
public class EntryActivity extends AppCompatActivity {
    public ProgressLayoutBinding binding;
    public LoadListTask loadListTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = (FrameLayout) getLayoutInflater().inflate(R.layout.activity_entry, null, false);
        // The binding holds only the root and the progress bar; showError looks up the error text
        // on its own.
        binding = new ProgressLayoutBinding(root, root.findViewById(R.id.entry_progress));
        setContentView(binding.getRoot());
        loadListTask = new LoadListTask(this);
        loadListTask.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The task keeps a strong reference to this activity, so it is cancelled when the screen
        // is destroyed. Checking isCancelled first avoids a second cancel call.
        if (loadListTask != null && !loadListTask.isCancelled()) {
            loadListTask.cancel(true);
        }
    }

    public void showStickerPacks(ArrayList<StickerPack> stickerPacks) {
        binding.progressBar.setVisibility(View.GONE);
        // Exactly one pack skips the list and opens its details directly. Zero packs, like two or
        // more, go to the list, so an empty result opens an empty list rather than an error.
        if (stickerPacks.size() == 1) {
            startActivity(new Intent(this, StickerPackDetailsActivity.class).putExtra("sticker_pack", stickerPacks.get(0)));
        } else {
            startActivity(new Intent(this, StickerPackListActivity.class).putParcelableArrayListExtra("sticker_pack_list", stickerPacks));
        }
        // Finishing takes the progress screen off the back stack, so pressing back on the next
        // screen does not return to it.
        finish();
    }

    public void showError(String message) {
        binding.progressBar.setVisibility(View.GONE);
        TextView errorText = findViewById(R.id.entry_error);
        errorText.setText(getString(R.string.sticker_packs_load_failed, message));
        errorText.setVisibility(View.VISIBLE);
    }

    /** Loads the packs off the main thread; the result is the list or the exception. */
    public static class LoadListTask extends AsyncTaskForFiles<Void, Object> {
        public final EntryActivity activity;

        public LoadListTask(EntryActivity activity) {
            this.activity = activity;
        }

        @Override
        protected Object doInBackground(Void[] params) {
            try {
                // Any Exception from the loader is logged and returned as the result instead of
                // being thrown, so it reaches onPostExecute like a normal result.
                return StickerPackLoader.fetchStickerPacks(activity);
            } catch (Exception e) {
                Log.e("EntryActivity", "error fetching sticker packs", e);
                return e;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onPostExecute(Object result) {
            // A successful result is never an Exception, so this check alone picks the branch. The
            // unchecked cast relies on fetchStickerPacks returning an ArrayList of StickerPack.
            if (result instanceof Exception) {
                activity.showError(((Exception) result).getMessage());
            } else {
                activity.showStickerPacks((ArrayList<StickerPack>) result);
            }
        }
    }
}
