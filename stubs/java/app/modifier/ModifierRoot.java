// Stand-in alias of androidx.compose.ui.Modifier.Companion (a thin subtype of e1.o_2).
package app.modifier;

public final class ModifierRoot extends e1.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
