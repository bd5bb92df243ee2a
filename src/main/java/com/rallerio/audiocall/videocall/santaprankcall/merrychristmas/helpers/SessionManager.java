package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

import android.content.SharedPreferences;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;

public final class SessionManager {

  public final SharedPreferences preferences;

  public SessionManager(final BaseActivity baseActivity) {
    // Mode 0 is private, so the "MY_PREF" file is readable only by this app.
    this.preferences = baseActivity.getSharedPreferences("MY_PREF", 0);
  }
}
