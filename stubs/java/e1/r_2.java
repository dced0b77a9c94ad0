// Stand-in for androidx.compose.ui.Modifier: a chain of elements; e(other) = then(other).
package e1;

public interface r_2 {
    default compose.ui.AnyModifier e(r_2 other) {
        if (other == null || other instanceof o_2) {
            return (compose.ui.AnyModifier) this;
        }
        if (this instanceof o_2) {
            return (compose.ui.AnyModifier) other;
        }
        return new compose.ui.Chain(this, other);
    }
}
