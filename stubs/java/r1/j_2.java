// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package r1;

public final class j_2 extends compose.ui.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super("Z");
    }
}
