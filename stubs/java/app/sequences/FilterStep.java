// Stand-in for y6.l under a readable name: (sequence, function, kind) with kind 0 takeWhile, 1 map.
package app.sequences;

public final class FilterStep extends y6.l {
    public FilterStep(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 function, int kind) {
        super(sequence, function, kind);
    }
}
