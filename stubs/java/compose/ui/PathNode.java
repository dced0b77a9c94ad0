// Headless stand-in support for androidx.compose.ui.graphics.vector.PathNode: a path command and its numbers.
package compose.ui;

public abstract class PathNode {
    private final String text;

    protected PathNode(String name, float... args) {
        StringBuilder sb = new StringBuilder(name);
        for (float a : args) {
            sb.append(' ').append(Ui.fmt(a));
        }
        this.text = sb.toString();
    }

    @Override
    public String toString() {
        return text;
    }
}
