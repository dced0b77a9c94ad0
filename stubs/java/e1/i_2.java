// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package e1;

public class i_2 {
    private final String name;

    public i_2(String name) {
        this.name = name;
    }

    /**
     * Prints only the name, and equality is by identity. Compose's data class prints its bias and
     * compares by it.
     */
    @Override
    public String toString() {
        return name;
    }
}
