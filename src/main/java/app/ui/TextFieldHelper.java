package app.ui;

/**
 * End icon of a dropdown field: the icon is checked while the popup is open and activated while
 * the field has focus.
 */
public class TextFieldHelper extends EndIconDelegate {
    public boolean focused;
    // Set right after a toggle; TouchHandler clears it once 300 ms have passed.
    public boolean popupDirty;
    public long popupShownAt;

    public TextFieldHelper(EndIconHost host) {
        super(host);
    }

    // A toggle while popupDirty is set repeats the one just made, so it is ignored.
    public void togglePopup() {
        if (!popupDirty) {
            setChecked(!host.endIconButton.isChecked());
        }
    }

    public void setChecked(boolean showing) {
        host.endIconButton.setChecked(showing);
    }

    @Override
    public void refreshIconState() {
        endIconView.setActivated(focused);
    }
}
