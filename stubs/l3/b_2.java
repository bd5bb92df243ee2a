// Stand-in for the consent SDK's client base (renamed l3.b_2): its executor o and the status write.
package l3;

import java.util.concurrent.Executor;

public abstract class b_2 {
    public final Executor o;

    protected b_2(Executor o) {
        this.o = o;
    }

    /** Returns false when the status could not be stored. */
    public abstract boolean saveConsentStatus(int status);
}
