// Stand-in for the consent SDK's consent-information provider: builds the one ConsentState lazily.
package consent;

import android.content.Context;

import app.support.ConsentState;

public final class ConsentProvider {
    public final Context context;
    private ConsentState state;

    public ConsentProvider(Context context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (state == null) {
            ConsentStore store = new ConsentStore(context);
            state = new ConsentState(store, new ConsentStoreClient(store));
        }
        return state;
    }
}
