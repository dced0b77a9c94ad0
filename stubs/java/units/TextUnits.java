// Stand-in alias of androidx.compose.ui.unit.TextUnitKt.getSp.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int n) {
        return a.a_2.h0(n);
    }
}
