// Stand-in for R8's merge of two kotlin.sequences steps under R8's name: (sequence, function, kind),
// kind 0 takeWhile(predicate), kind 1 map(transform). Hands on to kotlin-stdlib.
package y6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class l implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public l(Sequence sequence, Function1 function, int kind) {
        this.sequence = kind == 0 ? SequencesKt.takeWhile(sequence, function) : SequencesKt.map(sequence, function);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
