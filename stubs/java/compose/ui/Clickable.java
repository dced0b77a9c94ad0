// Headless stand-in support for Compose's clickable/selectable modifier elements: keeps the click handler.
package compose.ui;

public class Clickable extends Element {
    private final q6.a_2 onClick;
    private final boolean enabled;

    public Clickable(String text, boolean enabled, q6.a_2 onClick) {
        super(text + (enabled ? "" : "[disabled]"));
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public q6.a_2 onClick() {
        return enabled ? onClick : null;
    }
}
