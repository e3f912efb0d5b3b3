// Stand-in for the ads SDK's codec list secure-decoder check: u for a mime type.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface bj1 {
    boolean u(String mime, MediaCodecInfo.CodecCapabilities capabilities);
}
