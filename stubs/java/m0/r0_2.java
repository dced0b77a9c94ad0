// Stand-in for the legacy text field's selection manager (androidx.compose.foundation.text.selection
// TextFieldSelectionManager) under R8's name: d = the field's state, f = visual transformation,
// b = offset mapping, h = clipboard, j = text toolbar, i() = enabled, h() = editable, k() = value,
// j(isStartHandle) = handle position.
package m0;

public class r0_2 {
    public TextState d;
    public t2.g0_2 f;
    public OffsetMapping b = offset -> offset;
    public app.legacy.n1_2 h;
    public app.legacy.p2_2 j;
    public t2.x_2 value = new t2.x_2(new o2.g_2(""), o2.j0_2.b, null);
    public boolean enabled = true;
    public boolean editable = true;

    public boolean i() {
        return enabled;
    }

    public boolean h() {
        return editable;
    }

    public t2.x_2 k() {
        return value;
    }

    /** The plain stand-in lays nothing out: handles sit at the origin. */
    public long j(boolean isStartHandle) {
        return 0L;
    }

    /** androidx.compose.ui.text.input.OffsetMapping: m = originalToTransformed. */
    public interface OffsetMapping {
        int m(int offset);
    }

    /**
     * LegacyTextFieldState as the selection manager sees it: q = toolbar shown for the selection,
     * p = the text is being laid out again, a = text delegate (g = density), c() = the field's
     * coordinates, d() = the latest layout.
     */
    public static class TextState {
        public s0.f2 q;
        public boolean p;
        public TextDelegate a;
        public b2.r_2 coordinates;
        public app.textfield.r1_2 layout;

        public b2.r_2 c() {
            return coordinates;
        }

        public app.textfield.r1_2 d() {
            return layout;
        }
    }

    /** androidx.compose.foundation.text.TextDelegate: g = density. */
    public static class TextDelegate {
        public a3.c_2 g;
    }
}
