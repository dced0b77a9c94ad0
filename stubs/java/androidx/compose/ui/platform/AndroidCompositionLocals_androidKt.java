// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext (provided by the ComposeView).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final s0.g2_2 b = new s0.g2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
