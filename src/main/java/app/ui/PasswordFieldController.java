package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * End icon of a password field: the icon is checked while the password shows as plain text.
 */
public class PasswordFieldController extends EndIconDelegate {
    public EditText textView;

    public PasswordFieldController(EndIconHost host) {
        super(host);
    }

    @Override
    public void refreshIconState() {
        host.endIconButton.setChecked(textView != null
                && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
