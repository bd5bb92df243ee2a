package app.support;

import consent.ConsentStore;
import consent.ConsentStoreClient;

public final class ConsentState {
    public final ConsentStore store;
    public final ConsentStoreClient client;
    public boolean updateRequested = false;
    public final Object lock = new Object();

    public ConsentState(ConsentStore store, ConsentStoreClient client) {
        this.store = store;
        this.client = client;
    }

    /**
     * A misconfigured-publisher flag allows requests outright. Otherwise updateRequested must be
     * set and the saved status allowed.
     */
    public final boolean canRequestAds() {
        if (store.preferences.getBoolean("is_pub_misconfigured", false)) {
            return true;
        }

        boolean ok;
        // updateRequested is only read under lock.
        synchronized (lock) {
            ok = updateRequested;
        }
        if (!ok) {
            return false;
        }

        // Only the saved statuses 1 and 3 allow ad requests.
        int savedStatus = store.preferences.getInt("consent_status", 0);
        return savedStatus == 1 || savedStatus == 3;
    }
}
