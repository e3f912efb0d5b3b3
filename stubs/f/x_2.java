// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder. Plain offline code.
package f;

public final class x_2 {
    public x_2(int kind) {
    }
}
