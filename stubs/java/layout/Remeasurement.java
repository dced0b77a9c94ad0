// Stands in for androidx.compose.ui.layout.Remeasurement under a readable name. Nothing is
// measured headless.
package layout;

public interface Remeasurement {
    void forceRemeasure();
}
