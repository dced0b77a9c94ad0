// Stand-in for kotlin.sequences.SequencesKt under a readable name: y6.j_2's members.
package app.sequences;

public final class SequenceOps extends y6.j_2 {
    private SequenceOps() {
    }
}
