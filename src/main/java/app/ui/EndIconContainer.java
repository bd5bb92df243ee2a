package app.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The start part of a TextInputLayout: a prefix text view (gone until it has text to show) and an
 * icon view.
 */
public class EndIconContainer extends LinearLayout {
    public final TextView textView;
    public final ImageView iconView;

    public EndIconContainer(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setVisibility(GONE);
        iconView = new ImageView(context);
        addView(textView);
        addView(iconView);
    }
}
