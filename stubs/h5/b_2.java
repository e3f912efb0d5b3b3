// Stand-in for the User Messaging Platform's ConsentRequestParameters and its Builder (new b_2()):
// a is the tag for users under the age of consent. Plain offline code.
package h5;

public final class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
