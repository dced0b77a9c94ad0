// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal.
package c2;

/**
 * Holds only a name for toString and no default value, unlike the real class, which is built from
 * a default factory.
 */
public class h_2 {
    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
