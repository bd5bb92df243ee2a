// Stand-in for the consent SDK's store: the SDK's SharedPreferences.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(Context context) {
        this.preferences = context.getSharedPreferences("consent_sdk", 0);
    }
}
