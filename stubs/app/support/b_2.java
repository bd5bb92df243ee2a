// Stand-in for the consent SDK's client (renamed app.support.b_2): writes the status into the consent store.
package app.support;

public final class b_2 extends l3.b_2 {
    public final d store;

    public b_2(d store) {
        super(new t_2());
        this.store = store;
    }

    @Override
    public boolean saveConsentStatus(int status) {
        return store.b.edit().putInt("consent_status", status).commit();
    }
}
