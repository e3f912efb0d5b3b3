// Stand-in for the ads SDK's media ExtractorsFactory: o creates extractors for a source.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface k_2 {
    o_2[] o(Uri uri, Map<?, ?> headers);
}
