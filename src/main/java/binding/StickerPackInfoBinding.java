package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the sticker pack info screen: the email, tray-icon and link rows.
 */
public final class StickerPackInfoBinding {
    public final LinearLayout root;
    public final TextView emailView;
    public final TextView trayIconView;
    public final TextView linkView;

    // The last argument only tells holder kinds apart; this binding has one kind.
    public StickerPackInfoBinding(LinearLayout root, TextView email, TextView trayIcon, TextView website, int kind) {
        this.root = root;
        this.emailView = email;
        this.trayIconView = trayIcon;
        this.linkView = website;
    }
}
