/*
 * Reports an animation's frame count, loop count and per-frame duration, looked up by frame
 * number.
 */
package app.info;

public interface AnimationMetadata {
    int getFrameCount();

    int getLoopCount();

    int getFrameDuration(int frameNumber);
}
