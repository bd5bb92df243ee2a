// Stand-in for the ads SDK's flag store: a flag reads its default (false here) unless a value is put in reader.values.
package flags;

import com.google.android.gms.internal.ads.AdFlag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Reader reader = new Reader();

    public static final class Reader {
        public final Map<AdFlag, Object> values = new ConcurrentHashMap<>();

        public Object read(AdFlag flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
