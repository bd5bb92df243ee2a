// Stand-in for the ads SDK's flag key: a named flag with its default value.
package com.google.android.gms.internal.ads;

import flags.FlagStore;

public final class AdFlag {
    public final String name;
    public final Object defaultValue;

    public AdFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object get() {
        return FlagStore.INSTANCE.reader.read(this);
    }
}
