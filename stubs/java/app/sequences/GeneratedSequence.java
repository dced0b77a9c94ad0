// Stand-in for kotlin.sequences.GeneratorSequence under a readable name (a y6.h_2).
package app.sequences;

public final class GeneratedSequence extends y6.h_2 {
    public GeneratedSequence(kotlin.sequences.Sequence<?> sequence) {
        super(sequence);
    }
}
