// Stand-in for androidx.compose.ui.unit.Dp (boxed; unboxed it is a float).
package a3;

public class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return compose.ui.Ui.dp(a);
    }
}
