// Stand-in for the ads SDK's BaseAdView: an empty view that keeps its settings.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Offline there is no ad, so the view stays empty. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
