// Stand-in for kotlin.io.FileTreeWalk under R8's name: (start, direction, unused) hands on to
// kotlin.io's walk.
package n6;

import java.io.File;

public final class j_2 {
    public final kotlin.io.FileTreeWalk walk;

    public j_2(File start, kotlin.io.FileWalkDirection direction, Object unused) {
        this.walk = kotlin.io.FilesKt.walk(start, direction);
    }
}
