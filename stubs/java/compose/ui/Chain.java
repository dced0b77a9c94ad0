// Headless stand-in support for Compose's CombinedModifier: outer then inner.
package compose.ui;

public final class Chain implements AnyModifier {
    public final e1.r_2 outer;
    public final e1.r_2 inner;

    public Chain(e1.r_2 outer, e1.r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        return compose.stub.Modifiers.elements(this).toString();
    }
}
