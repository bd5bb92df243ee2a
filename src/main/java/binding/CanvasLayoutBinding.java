/*
 * Holds the root ConstraintLayout together with a CanvasView, a FrameLayout, a divider View, one
 * unnumbered ImageView and nineteen numbered image views, fourteen of which are CircleImageView.
 * The constructor only stores references, so the binding depends wholly on its caller passing the
 * views in the right order. getRoot() returns the ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.canvas.CanvasView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CanvasLayoutBinding implements ViewBinding {
    public final CanvasView canvasView;
    public final CircleImageView circleEight;
    public final CircleImageView circleEighteen;
    public final CircleImageView circleFour;
    public final CircleImageView circleFourteen;
    public final CircleImageView circleNine;
    public final CircleImageView circleNineteen;
    public final CircleImageView circleOne;
    public final CircleImageView circleSeven;
    public final CircleImageView circleSeventeen;
    public final CircleImageView circleSix;
    public final CircleImageView circleSixteen;
    public final CircleImageView circleTen;
    public final CircleImageView circleThree;
    public final CircleImageView circleTwo;
    public final View dividerView;
    /**
     * Positions 5, 11, 12, 13 and 15 of the numbered series are declared as ImageView, and the
     * other fourteen positions are CircleImageView.
     */
    public final ImageView eleven;
    public final ImageView five;
    public final FrameLayout frameContainer;
    public final ImageView imageFifteen;
    public final ImageView imageView;
    public final ImageView thirteen;
    public final ImageView twelve;
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * After the root, frame, canvas and unnumbered image, the numbered views arrive in numeric
     * order from one to nineteen, with an ImageView argument at positions 5, 11, 12, 13 and 15 and
     * a CircleImageView at every other position; the divider View comes last. Because fourteen
     * arguments share one type, swapping two of them still compiles but binds the wrong circle,
     * and no argument is checked for null.
     */
    public CanvasLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, CanvasView canvasView, ImageView imageView, CircleImageView circleImageView, CircleImageView circleImageView2, CircleImageView circleImageView3, CircleImageView circleImageView4, ImageView imageView2, CircleImageView circleImageView5, CircleImageView circleImageView6, CircleImageView circleImageView7, CircleImageView circleImageView8, CircleImageView circleImageView9, ImageView imageView3, ImageView imageView4, ImageView imageView5, CircleImageView circleImageView10, ImageView imageView6, CircleImageView circleImageView11, CircleImageView circleImageView12, CircleImageView circleImageView13, CircleImageView circleImageView14, View view) {
        this.rootView = constraintLayout;
        this.frameContainer = frameLayout;
        this.canvasView = canvasView;
        this.imageView = imageView;
        this.circleOne = circleImageView;
        this.circleTwo = circleImageView2;
        this.circleThree = circleImageView3;
        this.circleFour = circleImageView4;
        this.five = imageView2;
        this.circleSix = circleImageView5;
        this.circleSeven = circleImageView6;
        this.circleEight = circleImageView7;
        this.circleNine = circleImageView8;
        this.circleTen = circleImageView9;
        this.eleven = imageView3;
        this.twelve = imageView4;
        this.thirteen = imageView5;
        this.circleFourteen = circleImageView10;
        this.imageFifteen = imageView6;
        this.circleSixteen = circleImageView11;
        this.circleSeventeen = circleImageView12;
        this.circleEighteen = circleImageView13;
        this.circleNineteen = circleImageView14;
        this.dividerView = view;
    }
}
