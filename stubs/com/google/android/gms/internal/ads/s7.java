// Stand-in for the ads SDK's flag key (renamed s7): a named flag with its default value.
package com.google.android.gms.internal.ads;

import flags.FlagStore;

public final class s7 {
    public final String name;
    public final Object defaultValue;

    public s7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object t() {
        return FlagStore.INSTANCE.reader.read(this);
    }
}
