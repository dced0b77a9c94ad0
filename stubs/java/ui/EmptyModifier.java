// Stand-in alias of androidx.compose.ui.Modifier.Companion (a thin subtype of e1.o_2).
package ui;

public final class EmptyModifier extends e1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
