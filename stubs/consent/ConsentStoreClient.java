// Stand-in for the consent SDK's client: writes the status into the consent store.
package consent;

public final class ConsentStoreClient extends ConsentClient {
    public final ConsentStore store;

    public ConsentStoreClient(ConsentStore store) {
        super(new MainThreadExecutor());
        this.store = store;
    }

    @Override
    public boolean saveConsentStatus(int status) {
        return store.preferences.edit().putInt("consent_status", status).commit();
    }
}
