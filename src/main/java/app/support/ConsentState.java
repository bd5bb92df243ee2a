package app.support;

public final class ConsentState {
    public final d _store;
    public final b_2 _prefs;
    public boolean _ok = false;
    public final Object _mu = new Object();

    public ConsentState(d _store, b_2 _prefs) {
        this._store = _store;
        this._prefs = _prefs;
    }

    /**
     * A misconfigured-publisher flag allows requests outright. Otherwise _ok must be set and the
     * saved status allowed.
     */
    public final boolean canRequestAds() {
        if (_store.b.getBoolean("is_pub_misconfigured", false)) {
            return true;
        }

        boolean ok;
        // _ok is only read under _mu.
        synchronized (_mu) {
            ok = _ok;
        }
        if (!ok) {
            return false;
        }

        // Only the saved statuses 1 and 3 allow ad requests.
        int savedStatus = _store.b.getInt("consent_status", 0);
        return savedStatus == 1 || savedStatus == 3;
    }
}
