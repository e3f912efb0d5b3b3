// Stand-in for androidx.appcompat's MenuBuilder (j.o_2), plain.
package j;

public class o_2 {
}
