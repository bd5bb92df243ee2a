/*
 * Broadcast receiver that opens the audio call screen activity in a fresh task for every broadcast
 * delivered to it. It logs the package name and starts the activity. Any exception from starting
 * it is caught and logged with its message, so the receiver does not crash. The incoming intent's
 * contents are never read.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.recievers;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.AudioCallScreenActivity;

public final class CallReceiver extends BroadcastReceiver
{

  @Override
  public final void onReceive(final Context context, final Intent intent)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    Log.d("TAG_rec", "onReceive: ");
    try
    {
      Log.i("TAG_rec", "onReceive: package = " + context.getPackageName());
      final Intent callIntent = new Intent(context, AudioCallScreenActivity.class);
      // Clear the existing task and open the call screen in a new one
      callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // NEW_TASK is required to start an activity from a non-activity context such as a
      // receiver's.
      callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(callIntent);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      Log.d("TAG_rec", "onReceive: error=" + e.getMessage());
    }
  }
}
