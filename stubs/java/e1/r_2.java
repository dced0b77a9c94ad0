// Stand-in for androidx.compose.ui.Modifier: a chain of elements; e(other) = then(other).
package e1;

public interface r_2 {
    default r_2 e(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        return new compose.ui.Chain(this, other);
    }
}
