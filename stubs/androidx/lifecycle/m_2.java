// Stand-in for androidx.lifecycle.Lifecycle.Event (u_2.w0 hands each on by name).
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
