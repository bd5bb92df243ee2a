/*
 * Lets the user combine a picked photo with one of the frames in CreateFrameActivity.frameList and
 * save the result as a JPEG. onCreate picks one of two layouts from the "index" extra, shows the
 * frame chosen by the "image" extra, wires the buttons, and starts an interstitial load. A photo
 * arrives from the system picker through selectImage and onActivityResult. onTouch passes each
 * touch to a ScaleGestureDetector and runs rotate and move tracking inline, which add to
 * mRotationDegrees, mFocusX and mFocusY; it then rebuilds mTransformMatrix from those fields and
 * mScaleFactor. saveImage renders captureFrame to a bitmap and writes it under
 * Pictures/SantaFrames.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.models.ModelClass;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters.FrameAdapter;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters.MoveGestureDetector;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters.RotateGestureDetector;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.interfaces.ItemClick;

import listeners.AdLoadCallback;
import app.listeners.CountDownLatchCallback;
import app.listeners.FrameDetailsClickListener;
import app.listeners.FrameDetailsToastTask;
import app.listeners.FrameScanCompletedListener;
import app.listeners.FrameScaleListener;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.detecters.MoveGestureListener;

import com.google.android.gms.ads.AdRequest;

/**
 * One instance serves both as the ItemClick target of FrameAdapter and as the touch listener of
 * the photo view, so both callbacks land here.
 */
public class FrameDetailsActivity extends AppCompatActivity implements ItemClick, View.OnTouchListener {

    /**
     * Code 0 is given to FrameDetailsClickListener for the back button; share, pick and save use
     * 1, 2 and 3.
     */
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView framesRecycler;
    public ImageView pickImageButton;
    /**
     * This is the entry of CreateFrameActivity.frameList picked by the "image" extra. Its position
     * field is used as a drawable resource id.
     */
    public ModelClass selectedModel;
    public ImageView previewImage;
    public MaterialButton shareButton;
    public FrameLayout captureFrame;
    public MaterialButton backButton;
    public InterstitialAd adHandle;
    public GridLayoutManager layoutManager;
    public FrameAdapter adapter;
    public MaterialButton saveButton;

    /**
     * This is a separate view from previewImage, looked up by a raw id in onCreate. It is the view
     * that is touched and transformed, filled from the picker, and checked before saving.
     */
    public ImageView photoImage;

    /**
     * The starting transform is 0.4 scale, centre at (400, 400) view pixels, and no rotation.
     * onCreate applies only the scale; the focus and rotation first take effect when onTouch
     * rebuilds the matrix.
     */
    public FrameDetailsActivity() {
        mScaleFactor = 0.4F;
        mFocusX = 400.0F;
        mFocusY = 400.0F;
        mRotationDegrees = 0.0F;
        mTransformMatrix = new Matrix();
    }

    /**
     * index points into CreateFrameActivity.frameList, the same list the adapter is built from, so
     * adapter positions and list indices match.
     */
    @Override
    public final void onItemClick(int index) {
        // R.id.photoImage is the view also held as previewImage, so a click swaps the frame shown
        // there. Glide loads the entry's position as a resource id.
        ImageView photoView = findViewById(R.id.photoImage);
        Glide.get(this).requestManagerRetriever.get(this).load(Integer.valueOf(CreateFrameActivity.frameList.get(index).position)).into(photoView);
        // Hiding the grid and showing the preview switches the screen from choosing a frame to
        // editing.
        this.framesRecycler.setVisibility(View.GONE);
        photoView.setVisibility(View.VISIBLE);
    }

    public final void saveImage() {
        // With no drawable in the touch photo there is nothing to save, so only a toast is shown
        // and no file is written.
        if (this.photoImage.getDrawable() == null) {
            Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
            return;
        }
        // The drawing cache captures captureFrame as it is drawn now, so the photo's on-screen
        // transform is part of the saved image.
        this.captureFrame.setDrawingCacheEnabled(true);
        this.captureFrame.buildDrawingCache();
        // createBitmap copies the cached bitmap before the cache is switched off, so the copy
        // stays usable afterwards.
        Bitmap frameBitmap = Bitmap.createBitmap(this.captureFrame.getDrawingCache());
        this.captureFrame.setDrawingCacheEnabled(false);
        // API 21 and lower take the first branch and pass code 1 to the toast and scan listeners;
        // newer releases take the else branch with code 0.
        if (Build.VERSION.SDK_INT <= 21) {
            // nextInt(10000) gives 0 to 9999, so names run from Image-0.jpg to Image-9999.jpg, and
            // a repeated number reuses an existing file name.
            String fileName = "Image-" + new Random().nextInt(10000) + ".jpg";
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SantaFrames");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File imageFile = new File(folder, fileName);
            try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                frameBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // The toast and the scan sit inside the try, so they run only when the write
                // finished without an IOException.
                runOnUiThread(new FrameDetailsToastTask(this, 1));
                // Scanning the absolute path adds the new file to the media store.
                // FrameScanCompletedListener is told when the scan completes.
                MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, null, new FrameScanCompletedListener(this, 1));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/SantaFrames");
            // mkdirs runs unconditionally here; its false result when the folder already exists is
            // ignored.
            folder.mkdirs();
            File imageFile = new File(folder, "Image-" + new Random().nextInt(10000) + ".jpg");
            // An existing file with the same random name is deleted before writing, so the new
            // image takes its place.
            if (imageFile.exists()) {
                imageFile.delete();
            }
            try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                frameBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
                // A failed write shows no success toast and starts no media scan.
                e.printStackTrace();
                return;
            }
            // These run only after the try returned normally, because the catch returns early.
            runOnUiThread(new FrameDetailsToastTask(this, 0));
            MediaScannerConnection.scanFile(this, new String[]{imageFile.toString()}, null, new FrameScanCompletedListener(this, 0));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri data;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 (from selectImage) with RESULT_OK and a non-null Uri is handled.
        if (requestCode != 1 || resultCode != RESULT_OK || intent == null || (data = intent.getData()) == null) {
            return;
        }
        // bitmap stays null if opening the descriptor or closing it throws, and setImageBitmap
        // then receives null.
        Bitmap bitmap = null;
        try {
            // Mode "r" opens the picked content read-only. openFileDescriptor may return null, in
            // which case null goes to the decoder and nothing is closed.
            ParcelFileDescriptor openFileDescriptor = getContentResolver().openFileDescriptor(data, "r");
            Bitmap decoded = BitmapFactory.decodeFileDescriptor(openFileDescriptor != null ? openFileDescriptor.getFileDescriptor() : null);
            if (openFileDescriptor != null) {
                openFileDescriptor.close();
            }
            // bitmap is assigned only after close succeeds, so an IOException from close discards
            // the decoded image.
            bitmap = decoded;
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.photoImage.setImageBitmap(bitmap);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // An "index" extra of 0, or no extra at all, selects activity_frames_details_2; any other
        // value selects activity_frames_details. Both layouts need every id looked up below.
        if (getIntent().getIntExtra("index", 0) == 0) {
            setContentView(R.layout.activity_frames_details_2);
        } else {
            setContentView(R.layout.activity_frames_details);
        }
        this.framesRecycler = findViewById(R.id.framesRecycler);
        // The "image" extra defaults to 0 and indexes CreateFrameActivity.frameList, so it must be
        // within the list's range or get throws.
        this.selectedModel = CreateFrameActivity.frameList.get(getIntent().getIntExtra("image", 0));
        previewImage = findViewById(R.id.photoImage);

        pickImageButton = findViewById(R.id.chooseImage);

        saveButton = findViewById(R.id.saveButton);
        shareButton = findViewById(R.id.shareButton);
        backButton = findViewById(R.id.backButton);
        captureFrame = findViewById(R.id.captureFrame);

        // The chosen frame is shown at once, before any touch or grid click.
        this.previewImage.setImageResource(this.selectedModel.position);

        layoutManager = new GridLayoutManager(2);

        // This is looked up by raw id rather than through R.id. The same view is aliased as
        // photoTouchView below.
        photoImage = findViewById(2131296352);

        framesRecycler.setLayoutManager(layoutManager);
        // The adapter receives this activity twice along with the frame list. As the ItemClick,
        // taps on a frame come back through onItemClick with the list index.
        adapter = new FrameAdapter(CreateFrameActivity.frameList, this, this);

        photoTouchView = photoImage;
        // Touches on the photo reach this activity's onTouch, which drives all gesture handling.
        photoTouchView.setOnTouchListener(this);

        // Get new screenSize information.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // Apply the initial scale to the touch image.
        mTransformMatrix.postScale(mScaleFactor, mScaleFactor);
        // The matrix is used only when the view's scale type is MATRIX. At 0.4, a 1000-pixel-wide
        // photo starts 400 pixels wide.
        photoTouchView.setImageMatrix(mTransformMatrix);

        // Activate OnScaleGestureListener callbacks.
        mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new FrameScaleListener(this));

        // The rotate and move listeners hold this activity. onTouch reaches back through
        // rotateListener.latch and moveListener.activity to update the fields.
        mRotateDetector = new RotateGestureDetector(getApplication(), new CountDownLatchCallback(this));
        // Activate OnMoveGestureListener callbacks.
        mMoveDetector = new MoveGestureDetector(getApplication(), new MoveGestureListener(this));

        framesRecycler.setAdapter(adapter);

        pickImageButton.setOnClickListener(new FrameDetailsClickListener(this, 2));
        backButton.setOnClickListener(new FrameDetailsClickListener(this, DEFAULT_VALUE));
        saveButton.setOnClickListener(new FrameDetailsClickListener(this, 3));

        // Starts an interstitial load in the background; AdLoadCallback with code 2 receives the
        // result.
        InterstitialAd.load(this, getString(R.string.intercom_ads), new AdRequest(new AdRequest.Builder()), new AdLoadCallback(this, 2));

        shareButton.setOnClickListener(new FrameDetailsClickListener(this, 1));
    }

    /**
     * Request code 1 must match the check in onActivityResult; changing one means changing the
     * other.
     */
    public void selectImage(View view) {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * This is the point in view pixels where the photo's scaled centre is placed. Move gestures
     * add their focus deltas to it.
     */
    public float mFocusX;
    public float mFocusY;
    public float mScaleFactor;
    public ScaleGestureDetector mScaleDetector;

    /**
     * The accumulated rotation in degrees, applied about the scaled photo's centre; rotate
     * gestures add their angle deltas to it.
     */
    public float mRotationDegrees;

    public MoveGestureDetector mMoveDetector;

    public RotateGestureDetector mRotateDetector;

    /**
     * The matrix is reset and rebuilt on every touch event, so it keeps no history. All lasting
     * transform state is in mScaleFactor, mRotationDegrees, mFocusX and mFocusY.
     */
    public final Matrix mTransformMatrix;
    public ImageView photoTouchView;

    /**
     * Every event passes through all three gesture stages and then rebuilds the matrix, even when
     * nothing changed. Returning true keeps the rest of the touch stream coming to this listener.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Let the ScaleGestureDetector inspect all events.
        mScaleDetector.onTouchEvent(motionEvent);

        // Rotation gesture handling.
        RotateGestureDetector rotateDetector = mRotateDetector;
        // Masking drops the pointer-index bits, so ACTION_POINTER_DOWN matches whichever pointer
        // went down.
        int rotateAction = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        // While idle, a rotation starts only when a second finger goes down. If that start is
        // judged sloppy, each later move re-checks until it is not.
        if (!rotateDetector.inProgress) {
            if (rotateAction == MotionEvent.ACTION_POINTER_DOWN) {
                rotateDetector.reset();
                rotateDetector.currEvent = MotionEvent.obtain(motionEvent);
                rotateDetector.updateEvent(motionEvent);
                rotateDetector.sloppyGesture = rotateDetector.isSloppyGesture(motionEvent);
                if (!rotateDetector.sloppyGesture) {
                    rotateDetector.inProgress = true;
                }
            } else if (rotateAction == MotionEvent.ACTION_MOVE && rotateDetector.sloppyGesture) {
                rotateDetector.sloppyGesture = rotateDetector.isSloppyGesture(motionEvent);
                if (!rotateDetector.sloppyGesture) {
                    rotateDetector.inProgress = true;
                }
            }
        } else {
            CountDownLatchCallback rotateListener = rotateDetector.listener;
            if (rotateAction == MotionEvent.ACTION_MOVE) {
                rotateDetector.updateEvent(motionEvent);
                // A pressure ratio of 0.67 or less skips the update and keeps the stored event.
                // For example, 0.5 / 1.0 = 0.5 is skipped, so the next move is measured against
                // the older event.
                if (rotateDetector.currPressure / rotateDetector.prevPressure > 0.67F) {
                    // This is the angle between the finger vectors in degrees. Going from (100, 0)
                    // to (0, 100) gives 90, a clockwise turn on screen, which is added to
                    // mRotationDegrees.
                    float rotationDelta = (float) ((Math.atan2(rotateDetector.currVectorY, rotateDetector.currVectorX)
                            - Math.atan2(rotateDetector.prevVectorY, rotateDetector.prevVectorX)) * 180.0 / Math.PI);
                    ((FrameDetailsActivity) rotateListener.latch).mRotationDegrees += rotationDelta;
                    // The old copy is recycled before a new one is obtained. currEvent then
                    // becomes the baseline for the next delta.
                    rotateDetector.currEvent.recycle();
                    rotateDetector.currEvent = MotionEvent.obtain(motionEvent);
                }
            } else if (rotateAction == MotionEvent.ACTION_CANCEL) {
                rotateDetector.reset();
            } else if (rotateAction == MotionEvent.ACTION_POINTER_UP) {
                rotateDetector.updateEvent(motionEvent);
                // Lifting any one finger ends the rotation, and a new second finger must go down
                // to start another.
                rotateDetector.reset();
            }
        }

        // Move gesture handling.
        MoveGestureDetector moveDetector = mMoveDetector;
        int moveAction = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        // A move starts from one finger. ACTION_DOWN records the baseline, and the first
        // ACTION_MOVE only sets inProgress without applying its own delta.
        if (!moveDetector.inProgress) {
            if (moveAction == MotionEvent.ACTION_DOWN) {
                moveDetector.reset();
                moveDetector.currEvent = MotionEvent.obtain(motionEvent);
                moveDetector.updateEvent(motionEvent);
            } else if (moveAction == MotionEvent.ACTION_MOVE) {
                moveDetector.inProgress = true;
            }
        } else {
            MoveGestureListener moveListener = moveDetector.listener;
            if (moveAction == MotionEvent.ACTION_MOVE) {
                moveDetector.updateEvent(motionEvent);
                // This is the same 0.67 pressure guard as for rotation. For example, a focusDelta
                // of (12, -5) moves the focus from (400, 400) to (412, 395).
                if (moveDetector.currPressure / moveDetector.prevPressure > 0.67F) {
                    PointF focusDelta = moveDetector.focusDelta;
                    FrameDetailsActivity activity = (FrameDetailsActivity) moveListener.activity;
                    activity.mFocusX += focusDelta.x;
                    activity.mFocusY += focusDelta.y;
                    moveDetector.currEvent.recycle();
                    moveDetector.currEvent = MotionEvent.obtain(motionEvent);
                }
            } else if (moveAction == MotionEvent.ACTION_UP || moveAction == MotionEvent.ACTION_CANCEL) {
                moveDetector.reset();
            }
        }

        // Half the scaled photo: the photo turns about its centre, and the focus places that
        // centre. Without a photo both are 0.
        Drawable photo = ((ImageView) view).getDrawable();
        float currentX = photo == null ? 0 : photo.getIntrinsicWidth();
        float currentY = photo == null ? 0 : photo.getIntrinsicHeight();
        // For a 1000 by 600 photo at scale 0.4, this gives (200, 120), the centre of the scaled
        // photo.
        float focusExchange = currentX * mScaleFactor / 2;
        float focusExchangeY = currentY * mScaleFactor / 2;


        // Starting from identity makes the result depend only on the current fields, never on
        // earlier matrices.
        mTransformMatrix.reset();

        // Step 1: Scale the image by the current scale factor.
        mTransformMatrix.postScale(mScaleFactor, mScaleFactor);

        // Step 2: Rotate an image path to mRotateDegrees degrees from the current coordinate.
        mTransformMatrix.postRotate(mRotationDegrees, focusExchange, focusExchangeY);

        // Step 3: Translate the image's centre to the focus.
        mTransformMatrix.postTranslate(mFocusX - focusExchange, mFocusY - focusExchangeY);

        // Step 4: Set the current transform matrix to imageView.
        ImageView mImageView = (ImageView) view;
        // Continuing the example with focus (400, 400): the translation is (200, 280), so the
        // centre at (200, 120) lands on the focus.
        mImageView.setImageMatrix(mTransformMatrix);
        return true;
    }
}
