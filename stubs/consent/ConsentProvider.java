// Stand-in for the consent SDK's consent-information provider: builds the one ConsentState lazily.
package consent;

import android.content.Context;

import app.support.ConsentState;
import app.support.b_2;
import app.support.d;

public final class ConsentProvider {
    public final Context context;
    private ConsentState state;

    public ConsentProvider(Context context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (state == null) {
            d store = new d(context);
            state = new ConsentState(store, new b_2(store));
        }
        return state;
    }
}
