// Stand-in for the Google Mobile Ads SDK's AdRequest, built from f.x_2. Plain offline code.
package w2;

import f.x_2;

public final class f_2 {
    public f_2(x_2 builder) {
    }
}
