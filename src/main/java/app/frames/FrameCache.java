/*
 * Declares the frame cache that FrameRenderer uses to look up and store drawn frames, supply the
 * next reusable frame and give a fallback frame.
 */
package app.frames;

import app.refs.ResourceReference;

public interface FrameCache {

  // caches a drawn frame
  void cacheFrame(int frameNumber, ResourceReference frame);

  // clears cache
  void clear();

  ResourceReference getNextFrame();

  ResourceReference getCachedFrame(int frameNumber);

  boolean hasFrame(int frameNumber);

  ResourceReference getFallbackFrame();

  void storeFrame(int frameNumber, ResourceReference frame);
}
