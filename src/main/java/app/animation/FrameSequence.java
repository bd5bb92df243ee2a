/*
 * Gives an animation's frame count, its loop count and each frame's duration by frame number.
 */
package app.animation;

public interface FrameSequence {
    int getFrameCount();

    int getLoopCount();

    int getFrameDuration(int frameNumber);
}
