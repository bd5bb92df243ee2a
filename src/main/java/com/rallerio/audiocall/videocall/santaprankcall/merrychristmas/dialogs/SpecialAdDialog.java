/*
 * Wraps a dialog layout in a view binding and hooks its button to a click handler. bindView must
 * run before initListeners: it finds the required button and stores the binding that initListeners
 * reads.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.dialogs;

import app.ui.ClickHandler;

import android.view.View;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseDialog;

import binding.SpecialAdDialogBinding;

public final class SpecialAdDialog extends BaseDialog {

  public SpecialAdDialogBinding binding;

  @Override
  public final void initListeners() {
    final SpecialAdDialogBinding binding = this.binding;
    // The binding is null until bindView has run, and then no listener is attached at all.
    if (binding != null) {
      final ClickHandler clickHandler = new ClickHandler(this, 4);
      binding.button.setOnClickListener(clickHandler);
    }
  }

  @Override
  public final void bindView(final View view) {
    final MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131296376);
    if (button == null) {
      final String resourceName = view.getResources()
          .getResourceName(2131296376);
      // A missing button fails fast, with the resource's entry name in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root view passed in must itself be a MaterialCardView, or this cast throws
    // ClassCastException.
    this.binding = new SpecialAdDialogBinding((MaterialCardView) view, button, false);
  }
}
