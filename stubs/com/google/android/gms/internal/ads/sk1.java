// Stand-in for the ads SDK's media codec list (MediaCodecList compat): a_3 the count, x the info at an index.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface sk1 {
    int a_3();

    MediaCodecInfo x(int index);
}
