// Stand-in for kotlin.io.FileTreeWalk's iterator under R8's name: the files of the walk in order.
package n6;

import java.io.File;
import java.util.Iterator;

public final class h_2 extends c6.b_2 {
    private final Iterator<File> files;

    public h_2(j_2 walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
