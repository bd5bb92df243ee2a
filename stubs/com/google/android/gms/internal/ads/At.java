// Stand-in for the ads SDK's error helper (renamed At): keeps the first error of a codec adapter.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class At {
    public static void q(AtomicReference<RuntimeException> pending, RuntimeException error) {
        pending.compareAndSet(null, error);
    }
}
