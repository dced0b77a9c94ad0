// Stand-in alias of androidx.compose.ui.graphics.vector.PathBuilder (the same recorder as path.PathBuilder).
package paths;

public final class PathCommands extends path.PathBuilder {
    public PathCommands(int arity) {
        super(arity);
    }
}
