// Stand-in for AndroidX's FragmentActivity: a plain activity that fragments attach to.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
