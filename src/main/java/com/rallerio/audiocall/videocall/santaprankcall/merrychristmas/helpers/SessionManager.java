package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;

public final class SessionManager {

  public final SharedPreferences preferences;

  public SessionManager(final BaseActivity baseActivity) {
    // A private "MY_PREF" file is readable only by this app.
    this.preferences = baseActivity.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE);
  }
}
