/*
 * Builds an exit dialog from an inflated layout and a style resource, using a builder. Two views
 * in that layout get click listeners that share this fragment and differ only by the index 0 or 1.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import listeners.DialogClickListener;

public class ExitDialog extends DialogFragment {

  @Override
  public final Dialog onCreateDialog() {
    // requireActivity throws IllegalStateException when the fragment is not attached, so
    // getActivity below does not return null.
    requireActivity();
    final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), 2131952748);
    final View view = getActivity()
        .getLayoutInflater()
        .inflate(2131492930, null);
    builder.setView(view);
    view.findViewById(2131296377)
        .setOnClickListener(new DialogClickListener(this, 0));
    view.findViewById(2131296375)
        .setOnClickListener(new DialogClickListener(this, 1));
    return builder.create();
  }

  @Override
  public final void onDestroyView() {
    this.viewDestroyed = true;
  }
}
