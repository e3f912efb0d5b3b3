// Stand-in for androidx.navigation's NavDestination, the owner a back-stack entry (j_2) belongs to.
package d1;

public interface a0_2 {
}
