// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed; unboxed it is an int).
package z2;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"?", "Left", "Right", "Center", "Justify", "Start", "End"};
        // An unknown value such as 0 prints TextAlign(0) here; Compose prints Invalid.
        return a > 0 && a < names.length ? names[a] : "TextAlign(" + a + ")";
    }
}
