// Stand-in for the ads SDK's app-open ad (renamed V5): a blank ad; b holds the content callback m.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import x2.FullScreenContent;

public final class V5 {
    public final String adUnitId;
    public final FullScreenContent b = new FullScreenContent();

    public V5(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Show. */
    public void b(Activity activity) {
        b.show();
    }
}
