// Stand-in for Play services' Task: f() is getResult().
package j4;

public abstract class i_2 {
    public abstract Object f();
}
