// Stand-in for the ads SDK's extension loader: a_5 supplies an extractor's constructor.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface rs {
    Constructor<?> a_5() throws Exception;
}
