/*
 * Empty Serializable type with no state, usable wherever Serializable is required.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.models;

import java.io.Serializable;

public class SavedFrameModel implements Serializable {
}
