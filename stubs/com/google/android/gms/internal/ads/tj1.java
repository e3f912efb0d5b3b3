// Stand-in for the ads SDK's codec list feature check: i whether a feature is supported for a mime type.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface tj1 {
    boolean i(String feature, String mime, MediaCodecInfo.CodecCapabilities capabilities);
}
