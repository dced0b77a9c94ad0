// Stand-in for kotlin.sequences.SequencesKt under R8's name: s=generateSequence(seed, next),
// u=toList, r=asSequence(iterator). Hands on to kotlin-stdlib.
package y6;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 {
    protected j_2() {
    }

    public static h_2 s(Object seed, Function1 next) {
        return new h_2(SequencesKt.generateSequence(seed, next));
    }

    public static List u(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence r(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static app.sequences.GeneratedSequence generate(Object seed, Function1 next) {
        return new app.sequences.GeneratedSequence(SequencesKt.generateSequence(seed, next));
    }

    public static List toList(Sequence sequence) {
        return u(sequence);
    }
}
