// Stand-in for an ads SDK interface that CompatHelper implements; it overrides none of its members.
package w2;

public interface o_2 {
}
