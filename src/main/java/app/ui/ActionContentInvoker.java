/*
 * Wraps one of two composables as a two-argument callback. The constructor that is called fixes
 * `kind`, and `g` forwards the stored content, `visible` and `flags`, with the first argument cast
 * to the composer type, to `ToggleSection` or `StatusBadge`. It always returns `b6.a0_2.a`.
 */
package app.ui;

public class ActionContentInvoker implements q6.e_2 {
    public final int kind;
    public final Object content;
    public final boolean visible;
    public final int flags;

    public ActionContentInvoker(int flags, q6.e_2 content, boolean visible) {
        this.kind = 0;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    public ActionContentInvoker(int flags, String content, boolean visible) {
        this.kind = 1;
        this.content = content;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only the constructors set `kind`: 0 comes with `q6.e_2` content and 1 with `String`
        // content. Both branches set the low bit of `flags` before `s0.b_2.v`, so 6 becomes 7 and
        // 7 stays 7.
        switch (this.kind) {
            case 0:
                ComponentsKt.ToggleSection(this.visible, (q6.e_2) this.content, (s0.n_2) obj, s0.b_2.v(this.flags | 1));
                break;
            default:
                ComponentsKt.StatusBadge((String) this.content, this.visible, (s0.n_2) obj, s0.b_2.v(this.flags | 1));
                break;
        }
        return b6.a0_2.a;
    }
}
