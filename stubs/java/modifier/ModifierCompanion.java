// Stand-in alias of androidx.compose.ui.Modifier.Companion (a thin subtype of e1.o_2).
package modifier;

public final class ModifierCompanion extends e1.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
