// Headless stand-in support for Compose's ComposedModifier (Modifier.composed { }): the factory runs on materialize.
package compose.ui;

public final class Composed implements AnyModifier {
    public final q6.f_2 factory;

    public Composed(q6.f_2 factory) {
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "composed";
    }
}
