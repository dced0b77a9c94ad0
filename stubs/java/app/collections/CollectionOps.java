// Stand-in for kotlin.collections.CollectionsKt under a readable name: c6.n_2's members, and zip
// giving its pairs as app.tuples.ValuePair.
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectionOps extends c6.n_2 {
    private CollectionOps() {
    }

    public static ArrayList zip(Iterable first, Iterable other) {
        ArrayList pairs = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = other.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new app.tuples.ValuePair(a.next(), b.next()));
        }
        return pairs;
    }
}
