// Stand-in for the ads SDK's obfuscated holder (gms.internal.ads.dd) that StickerPackInfoActivity uses as its view binding.
package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class dd {
    public final LinearLayout root;
    // o: email view, p: tray-icon view, q: link view.
    public final Object o;
    public final Object p;
    public final Object q;

    // The last argument only tells the SDK's holder kinds apart; this holder has one kind.
    public dd(LinearLayout root, TextView email, TextView trayIcon, TextView website, int kind) {
        this.root = root;
        this.o = email;
        this.p = trayIcon;
        this.q = website;
    }
}
