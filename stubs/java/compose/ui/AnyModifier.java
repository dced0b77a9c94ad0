// Headless stand-in support for androidx.compose.ui.Modifier: the type of every modifier value, so that it passes as
// e1.r_2 and as each readable alias of Modifier.
package compose.ui;

public interface AnyModifier extends e1.r_2, modifier.Modifier, modifiers.Modifier, ui.UiModifier, e1.Modifier,
        app.modifier.UiModifier {
}
