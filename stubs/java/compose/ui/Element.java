// Headless stand-in support for Compose Modifier.Element: one modifier element that records what it is.
package compose.ui;

public class Element implements AnyModifier, compose.stub.ModifierAction {
    private final String text;

    public Element(String text) {
        this.text = text;
    }

    @Override
    public String describe() {
        return text;
    }

    @Override
    public String toString() {
        return describe();
    }
}
