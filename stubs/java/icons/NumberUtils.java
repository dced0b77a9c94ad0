// Stand-in alias of a cached Icons.Outlined vector of an R8-merged class.
package icons;

public final class NumberUtils {
    public static vector.VectorIcon radioButtonUnchecked;

    private NumberUtils() {
    }
}
