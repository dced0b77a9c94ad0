// Stand-in contract for Compose Modifier.Element: what an element records and, for input elements, its click handler.
package compose.stub;

public interface ModifierAction {
    String describe();

    default q6.a_2 onClick() {
        return null;
    }
}
