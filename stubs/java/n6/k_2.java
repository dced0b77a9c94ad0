// Stand-in for kotlin.io.FileWalkDirection under R8's name: the real constants.
package n6;

public final class k_2 {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;
    public static final kotlin.io.FileWalkDirection BOTTOM_UP = kotlin.io.FileWalkDirection.BOTTOM_UP;

    private k_2() {
    }
}
