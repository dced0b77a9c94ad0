// Stand-in for kotlin.ResultKt / LazyKt / TuplesKt under a readable name: every member is b6.a_2's.
package b6;

public final class ResultKt extends b6.a_2 {
    private ResultKt() {
    }
}
