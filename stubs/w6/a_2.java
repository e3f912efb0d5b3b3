// Stand-in for io.reactivex.functions.Action.
package w6;

import io.reactivex.functions.Action;

public interface a_2 extends Action {
}
