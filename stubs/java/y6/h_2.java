// Stand-in for kotlin.sequences.GeneratorSequence under R8's name: hands on to the real sequence.
package y6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class h_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public h_2(Sequence<?> sequence) {
        this.sequence = (Sequence<Object>) sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
