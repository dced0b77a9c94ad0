// Stand-in alias of androidx.compose.ui.graphics.vector.PathBuilder (the same recorder as path.PathBuilder).
package path;

public final class PathRecorder extends path.PathBuilder {
    public PathRecorder(int arity) {
        super(arity);
    }
}
