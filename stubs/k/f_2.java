// Stand-in for the ads SDK's copies of Tink's Key and Parameters, the type they share.
package k;

public interface f_2 {
}
