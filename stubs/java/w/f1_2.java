// Stand-in for androidx.compose.foundation.ScrollState: a = value, c = internalInteractionSource, i = Saver.
package w;

public final class f1_2 {
    /** ScrollState.Saver (the headless stand-in saves nothing). */
    public static final Object i = new Object();

    public int a;
    public final Object c = new Object();

    public f1_2(int initial) {
        this.a = initial;
    }

    @Override
    public String toString() {
        return "ScrollState(" + a + ")";
    }
}
