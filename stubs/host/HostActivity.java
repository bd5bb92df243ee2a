// Stand-in for AndroidX's FragmentActivity (renamed host.HostActivity): a plain activity that fragments attach to.
package host;

import android.app.Activity;

public class HostActivity extends Activity {
}
