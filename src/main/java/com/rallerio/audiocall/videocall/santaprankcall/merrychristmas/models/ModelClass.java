/*
 * Immutable pair of a position and an enabled flag, both fixed at construction.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.models;

public class ModelClass {
  public final int position;
  public final boolean enabled;
  public ModelClass(int position, boolean enabled) {
    this.position = position;
    this.enabled = enabled;
  }
}
