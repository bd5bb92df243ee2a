// Stand-in for the consent SDK's client base: its executor and the status write.
package consent;

import java.util.concurrent.Executor;

public abstract class ConsentClient {
    public final Executor executor;

    protected ConsentClient(Executor executor) {
        this.executor = executor;
    }

    /** Returns false when the status could not be stored. */
    public abstract boolean saveConsentStatus(int status);
}
