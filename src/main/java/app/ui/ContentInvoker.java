/*
 * Dispatches a two-argument callback to `CategoryIcon`, `Heading` or `Logo` according to `kind`.
 * The stored content is cast to the type that composable needs, and the first argument is passed
 * on as the composer. The second argument is never read.
 */
package app.ui;

public final class ContentInvoker implements q6.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    /**
     * The third parameter is not stored. `kind` is fixed at 0 here, so this path always reaches
     * `CategoryIcon` with the `JsonObject`.
     */
    public ContentInvoker(kotlinx.serialization.json.JsonObject content, int flags, int unused) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
    }

    /**
     * `content` must match `kind` or the cast in `g` throws: a `String` for 1 and an `e1.r_2` for
     * any value other than 0 or 1.
     */
    public ContentInvoker(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Here `flags` is a plain argument to `CategoryIcon`, and the last argument comes
                // from the constant 49 rather than from `flags | 1`.
                PlannerScreenKt.CategoryIcon((kotlinx.serialization.json.JsonObject) this.content, this.flags, (s0.n_2) obj, s0.b_2.v(49));
                break;
            case 1:
                TimerComponents.Heading((String) this.content, (s0.n_2) obj, s0.b_2.v(this.flags | 1));
                break;
            default:
                TimerComponents.Logo((e1.r_2) this.content, (s0.n_2) obj, s0.b_2.v(this.flags | 1));
                break;
        }
        return b6.a0_2.a;
    }
}
