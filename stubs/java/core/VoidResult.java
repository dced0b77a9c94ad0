// Stand-in for kotlin.Unit under a readable name: the same real kotlin.Unit.INSTANCE as b6.a0_2.
package core;

public final class VoidResult extends b6.a0_2 {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
