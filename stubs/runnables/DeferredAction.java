// Stand-in for Material's posted end-icon actions (renamed): kind 4 undoes the clear-text icon's fade and scale.
package runnables;

import android.view.View;

import app.ui.ClearTextEndIconDelegate;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            View icon = ((ClearTextEndIconDelegate) target).endIconView;
            icon.setAlpha(1f);
            icon.setScaleX(1f);
            icon.setScaleY(1f);
        }
    }
}
