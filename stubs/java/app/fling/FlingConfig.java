// Stands in for Compose's Density (a3.c_2) under the alias app.fling.FlingConfig: scale() = density.
package app.fling;

public interface FlingConfig extends a3.c_2 {
    default float scale() {
        return getDensity();
    }
}
