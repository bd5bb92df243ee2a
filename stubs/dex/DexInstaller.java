// Stand-in for the multidex installer (renamed dex.DexInstaller): on API 21+ (the app's minSdk) the runtime loads every dex file itself.
package dex;

import android.content.Context;
import android.util.Log;

public class DexInstaller {
    public static void install(Context context) {
        // ART reads all classes*.dex files of the APK at install time: nothing to extract or add here.
        Log.i("DexInstaller", "Runtime loads secondary dex files itself; nothing to install");
    }
}
