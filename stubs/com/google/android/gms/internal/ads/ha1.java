// Stand-in for the ads SDK's copy of protobuf's InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class ha1 extends IOException {
    public ha1(Throwable cause) {
        super(cause);
    }
}
