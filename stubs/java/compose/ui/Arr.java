// Headless stand-in support for androidx.compose.foundation.layout.Arrangement's named arrangements: one value that passes
// as b0 arrangement types and as each readable alias of them.
package compose.ui;

public final class Arr implements b0.e_2, layout.ArrangementSpec, layout.HorizontalArrangement, app.layout.HorizontalArrangement,
        arrange.Arrangement {
    private final String name;

    public Arr(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
