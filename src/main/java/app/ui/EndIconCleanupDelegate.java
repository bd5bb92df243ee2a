/*
 * End icon delegate whose setUp, for kind 0, clears the host's long-click listener on the end icon
 * button and resets its long-click support; any other kind makes setUp do nothing.
 */
package app.ui;

import com.google.android.material.internal.CheckableImageButton;

import icons.IconSupport;

public final class EndIconCleanupDelegate extends EndIconDelegate {
    public final int kind;

    public EndIconCleanupDelegate(EndIconHost endIconHost, int kind) {
        super(endIconHost);
        this.kind = kind;
    }

    @Override // app.ui.EndIconDelegate
    public void setUp() {
        switch (kind) {
            default:
                return;
            case 0:
                EndIconHost endIconHost = this.host;
                // Both the stored listener and the button's listener are cleared, so neither can
                // fire later.
                endIconHost.endIconLongClickListener = null;
                CheckableImageButton checkableImageButton = endIconHost.endIconButton;
                checkableImageButton.setOnLongClickListener(null);
                IconSupport.resetLongClick(checkableImageButton, null);
                return;
        }
    }
}
