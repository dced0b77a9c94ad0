// Stand-in for androidx.compose.runtime.collection.MutableVector.
package s;

import java.util.ArrayList;

/**
 * Unlike Compose's MutableVector, which is not a java.util.List, this stub is an ArrayList.
 */
public class MutableVector extends ArrayList<Object> {
    public MutableVector(int capacity) {
        super(capacity);
    }
}
