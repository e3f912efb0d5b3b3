// Stand-in for the User Messaging Platform's consent manager: a its ConsentInformation, e the Executor
// its updates run on. Plain offline code.
package w1;

import e4.u0_2;

import java.util.concurrent.Executor;

public final class k_2 {
    public final u0_2 a;
    // Offline no server call is awaited, so an update runs in place; its answer still comes through
    // the main looper, after the caller returns, as the SDK's does.
    public final Executor e = Runnable::run;

    public k_2(u0_2 information) {
        this.a = information;
    }
}
