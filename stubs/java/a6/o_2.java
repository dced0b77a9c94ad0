// Stand-in for kotlin.io.NoSuchFileException under R8's name: (path, reason).
package a6;

import java.io.File;

public final class o_2 extends kotlin.io.FileSystemException {
    public o_2(String path, String reason) {
        super(new File(path), null, reason);
    }
}
