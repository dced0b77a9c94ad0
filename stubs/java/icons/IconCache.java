// Stand-in alias of the cached Icons.Outlined vectors of an R8-merged class (and its stdlib windowed() check).
package icons;

public final class IconCache {
    public static vector.VectorImage photoCamera;
    public static vector.VectorImage sync;

    private IconCache() {
    }

    /** checkWindowSizeStep(size, step) */
    public static void checkWindow(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
