// Stand-in alias of androidx.compose.ui.Modifier.Companion (a thin subtype of e1.o_2).
package modifiers;

public final class ModifierRoot extends e1.o_2 {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
