/*
 * Holds one static, mutable string that is null until some code assigns it.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

public final class AppConstants {

  public static String appString;
}
