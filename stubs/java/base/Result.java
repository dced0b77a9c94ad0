// Stand-in for kotlin.ResultKt / LazyKt / TuplesKt under a readable name: every member is b6.a_2's.
package base;

public final class Result extends b6.a_2 {
    private Result() {
    }
}
