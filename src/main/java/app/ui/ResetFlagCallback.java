/*
 * Passes the string it receives to callback and then sets flag to false; both switch branches run
 * the same steps, so the outcome is the same for every mode.
 */
package app.ui;

public final class ResetFlagCallback implements q6.c_2 {
    public final int mode;
    public final q6.c_2 callback;
    public final s0.u0_2 flag;

    public ResetFlagCallback(int mode, q6.c_2 callback, s0.u0_2 flag) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object h(Object item) {
        switch (this.mode) {
            case 0:
                String text = (String) item;
                r6.i_2.e("it", text);
                this.callback.h(text);
                // flag is cleared only after callback.h returns, so it stays set if the callback
                // throws.
                this.flag.setValue(Boolean.FALSE);
                return b6.a0_2.a;
            default:
                String text2 = (String) item;
                r6.i_2.e("it", text2);
                this.callback.h(text2);
                this.flag.setValue(Boolean.FALSE);
                return b6.a0_2.a;
        }
    }
}
