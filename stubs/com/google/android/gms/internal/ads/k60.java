// Stand-in for an ads SDK consumer: f takes a channel (t10).
package com.google.android.gms.internal.ads;

public interface k60 {
    void f(Object channel);
}
