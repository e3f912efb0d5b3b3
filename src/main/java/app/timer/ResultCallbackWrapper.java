package app.timer;

import e4.c0_2;

import f7.l_2;

import w6.b_2;

public final class ResultCallbackWrapper implements b_2 {
    
    public final l_2 action;
    
    public final int kind;
    
    public ResultCallbackWrapper(int kind, l_2 action) {
        super();

        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void a(Object obj) {
        // Every kind value takes the same path and forwards obj to action.
        switch (this.kind) {
            case 0:
                c0_2.q("$tmp0", action);
                action.b(obj);
                break;
            default:
                c0_2.q("$tmp0", action);
                action.b(obj);
        }

    }

}
