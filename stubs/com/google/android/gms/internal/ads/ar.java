// Stand-in for an ads SDK callback interface: k(name, value) maps a named value.
package com.google.android.gms.internal.ads;

public interface ar {
    String k(String name, String value);
}
