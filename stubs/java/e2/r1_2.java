// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: e = LocalClipboardManager, n = LocalLayoutDirection,
// r = LocalUriHandler.
package e2;

public final class r1_2 {
    public static final s0.g2_2 e = new s0.g2_2(() -> new platform.Clipboard() {
    });
    public static final s0.g2_2 n = new s0.g2_2(() -> a3.m_2.Ltr);
    public static final s0.g2_2 r = new s0.g2_2(() -> new e1_2() {
    });

    private r1_2() {
    }
}
