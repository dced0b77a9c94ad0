// Stand-in for androidx.compose.ui.BiasAlignment (Alignment).
package e1;

public class j_2 implements e_2 {
    private final String name;

    public j_2(String name) {
        this.name = name;
    }

    /**
     * Prints only the name, and equality is by identity. Compose's data class prints its biases
     * and compares by them.
     */
    @Override
    public String toString() {
        return name;
    }
}
