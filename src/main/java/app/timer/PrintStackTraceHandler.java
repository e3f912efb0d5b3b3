package app.timer;

import c7.j_2;

import e4.c0_2;

import f7.l_2;

import g7.f_2;

public final class PrintStackTraceHandler extends f_2 implements l_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PrintStackTraceHandler INSTANCE = new PrintStackTraceHandler();

    public PrintStackTraceHandler() {
        super();
    }

    @Override
    public final Object b(Object p0) {
        // A p0 that is not a Throwable fails this cast.
        Throwable error = (Throwable) p0;
        c0_2.q("p0", error);
        error.printStackTrace();
        return j_2.a;
    }
}
