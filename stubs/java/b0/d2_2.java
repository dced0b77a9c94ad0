// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: a = ModifierLocalConsumedWindowInsets.
package b0;

public final class d2_2 {
    public static final c2.h_2 a = new c2.h_2("ConsumedWindowInsets");

    private d2_2() {
    }
}
