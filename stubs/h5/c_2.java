// Stand-in for the User Messaging Platform's FormError: an error code and its message (b).
package h5;

public final class c_2 {
    public final int a;
    public final String b;

    public c_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
