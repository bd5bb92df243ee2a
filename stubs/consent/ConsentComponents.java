// Stand-in for the consent SDK's component holder: one per application (so one per process).
package consent;

import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final Context context;
    public final ConsentProvider provider;

    private ConsentComponents(Context context) {
        this.context = context;
        this.provider = new ConsentProvider(context);
    }

    public static synchronized ConsentComponents from(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConsentComponents(application);
        }
        return instance;
    }
}
