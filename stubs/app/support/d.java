// Stand-in for the consent SDK's store (renamed app.support.d): b is the SDK's SharedPreferences.
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

public final class d {
    public final SharedPreferences b;

    public d(Context context) {
        this.b = context.getSharedPreferences("consent_sdk", 0);
    }
}
