// Stand-in for the ads SDK's banner view base (renamed x2.h_2): an empty view that keeps its settings.
package x2;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public d request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    /** Load: offline there is no ad, so the view stays empty. */
    public void a(d request) {
        this.request = request;
    }
}
