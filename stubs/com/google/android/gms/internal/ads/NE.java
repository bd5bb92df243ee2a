// Stand-in for the ads SDK's queued codec input (renamed NE): buffer index, size, crypto info, time and flags.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class NE {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
