// Stand-in for the User Messaging Platform's OnConsentFormLoadFailureListener: q takes the FormError.
package h5;

public interface d_2 {
    void q(c_2 formError);
}
