// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a.a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 implements layout.BoxScope {
    public static final b_2 a = new b_2();

    public compose.ui.AnyModifier a(e1.r_2 modifier, e1.e_2 alignment) {
        // Unlike Compose, alignment survives only as label text.
        return modifier.e(new compose.ui.Element("align(" + alignment + ")"));
    }
}
