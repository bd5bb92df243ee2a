// Stand-in for AppCompat's text view (renamed), used for a text field's error label.
package widget;

import android.content.Context;
import android.widget.TextView;

public class LabelTextView extends TextView {
    public LabelTextView(Context context) {
        super(context);
    }
}
