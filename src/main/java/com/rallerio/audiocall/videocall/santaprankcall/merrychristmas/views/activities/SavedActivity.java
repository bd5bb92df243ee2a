/*
 * Lists image files saved under a SantaFrames folder inside Pictures in a grid. inflateBinding
 * checks that the layout's required views exist and builds the binding, and setupClickListeners
 * wires the image view. initViews picks the folder by SDK level, collects paths with
 * listImagePaths and hands that one list to both the adapter and the item listener.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import androidx.viewbinding.ViewBinding;

import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters.SavedFrameAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import binding.RecyclerCardBinding;

import callbacks.SavedFrameItemListener;

import app.ui.ClickHandler;

public final class SavedActivity extends BaseActivity<RecyclerCardBinding> {
    public static final int INITIAL_INDEX = 0;

    // Inflates the layout and binds the required views, failing on the first one that is missing.
    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(2131492903, null, false);
        // missingId is reassigned before each lookup, so when a check fails it still holds the id
        // of the view that was not found.
        int missingId = 2131296353;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131296353);
        if (adContainer != null) {
            missingId = 2131296538;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, 2131296538);
            if (backImage != null) {
                missingId = 2131296725;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296725);
                if (recyclerView != null) {
                    missingId = 2131296844;
                    // This LinearLayout has to exist but is not passed into the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296844) != null) {
                        return new RecyclerCardBinding((ConstraintLayout) view, adContainer, backImage, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupClickListeners() {
        getBinding().imageView.setOnClickListener(new ClickHandler(this, 8));
    }

    @Override
    public final void initViews() {
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(3));
        // Two paths to a SantaFrames folder are built; SDK 21 and lower read the first, later
        // versions the second, e.g. SDK 30 reads Pictures/SantaFrames under the external storage
        // root.
        File externalStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SantaFrames");
        File pictures = new File(Environment.getExternalStorageDirectory().toString() + "/Pictures/SantaFrames/");
        ArrayList<String> imagePaths;
        if (Build.VERSION.SDK_INT <= 21) {
            imagePaths = listImagePaths(externalStorage.getPath());
        } else {
            imagePaths = listImagePaths(pictures.getPath());
        }
        // The adapter and the listener get the same list instance, so both see the same paths in
        // the same order.
        SavedFrameAdapter frameAdapter = new SavedFrameAdapter(imagePaths,new SavedFrameItemListener(imagePaths,this));
        getBinding().recyclerView.setAdapter(frameAdapter);
    }
    /**
     * Returns absolute paths of regular files directly inside directory whose lower-cased names
     * end with jpg, jpeg, png or gif. Subfolders are not searched, and a missing path or one that
     * is not a directory yields an empty list.
     */
    public static ArrayList<String> listImagePaths(String directory) {
        ArrayList<String> imagePaths = new ArrayList<>();
        File folder = new File(directory);

        if (!folder.exists() || !folder.isDirectory()) {
            return imagePaths;
        }

        // listFiles returns null when the folder can't be read, which leaves the list empty.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    String fileName = file.getName();
                    String[] imageExtensions = {"jpg", "jpeg", "png", "gif"};

                    for (String extension : imageExtensions) {
                        // Lower-casing makes the match case-insensitive, e.g. Frame1.PNG becomes
                        // frame1.png and is kept.
                        if (fileName.toLowerCase(Locale.getDefault()).endsWith(extension)) {
                            imagePaths.add(file.getAbsolutePath());
                            // Once one extension matches, the rest are not checked.
                            break;
                        }
                    }
                }
            }
        }
        // Sorting compares whole path strings character by character, so .../frame10.png comes
        // before .../frame2.png; lists of zero or one path are returned as they are.
        if(imagePaths.size()>1)
        Collections.sort(imagePaths); // Sort the list of image paths in ascending order
        return imagePaths;
    }
}
