// Stand-in for Play services' Continuation: s is then(task).
package j4;

public interface a_2 {
    Object s(i_2 task);
}
