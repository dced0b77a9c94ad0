// Stand-in for the iterator of androidx.compose.runtime.collection.MutableVector.
package s;

import java.util.Iterator;

public class MutableVectorIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public MutableVectorIterator(MutableVector vector) {
        this.iterator = vector.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
