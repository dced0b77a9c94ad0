// Stand-in for kotlin.ResultKt / LazyKt / TuplesKt under a readable name: every member is b6.a_2's.
package app.lazy;

public final class LazyKt extends b6.a_2 {
    private LazyKt() {
    }
}
