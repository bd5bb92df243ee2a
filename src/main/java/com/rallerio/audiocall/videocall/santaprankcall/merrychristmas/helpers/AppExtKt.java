/*
 * Static helpers for an Activity: start another activity by class, optionally finishing the
 * caller, open a URI through a VIEW intent, and build a dialog from a layout and hand it to a
 * callback. openUrl catches and prints any failure while launching. showCustomDialog does the same
 * for any failure while building, so neither method throws past its null check.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import com.google.android.material.card.MaterialCardView;

public final class AppExtKt {

  public static final void startActivity(final Activity activity,
      final Class cls) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    activity.startActivity(new Intent(activity, cls));
  }

  public static final void startActivityAndFinish(final Activity activity,
      final Class cls) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    startActivity(activity, cls);
    // The caller finishes only after the launch request has been made.
    activity.finish();
  }

  public static final void openUrl(final Activity activity, final String str) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    try {
      // A URI that no activity can handle throws ActivityNotFoundException, and a null str fails
      // in Uri.parse; the catch below logs both.
      activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static final void showCustomDialog(Activity activity, Function1 onDialogReady) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Dialog dialog = new Dialog(activity);
    try {
      // Dialog without a title bar and with a transparent background
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
      // With a null root and attachToRoot false, this returns the layout's own root view.
      View contentView = activity.getLayoutInflater().inflate(2131492910, null, false);
      if (contentView != null) {
        // If the layout root is not a MaterialCardView, the cast throws and the catch logs it.
        dialog.setContentView((MaterialCardView) contentView);
        dialog.setCancelable(false);
        // The dialog is not shown here, so showing it is left to onDialogReady.
        onDialogReady.invoke(dialog);
      } else {
        throw new NullPointerException("rootView");
      }
    } catch (Exception e) {
      e.printStackTrace();
      // The dialog can only be showing if onDialogReady showed it before throwing, so this dismiss
      // covers a failure after show.
      if (dialog.isShowing()) {
        dialog.dismiss();
      }
    }
  }
}
