// Stand-in for a Play services callback interface: f_4 maps a failure to a value.
package g4;

public interface c_2 {
    Object f_4(Object exception);
}
