package support;

/**
 * The state that MyketQueryContinuation kind 1 recomputes: prepare(state) readies it,
 * compute(state, argument) gives the new value through its computation, and the value then goes
 * to the parent's value and to its own.
 */
public final class MyketBridgeState {
    public final MyketBridgeState parent;
    public final s0.u0_2 value;
    private final q6.c_2 computation;

    public MyketBridgeState(MyketBridgeState parent, s0.u0_2 value, q6.c_2 computation) {
        this.parent = parent != null ? parent : this;
        this.value = value;
        this.computation = computation;
    }

    public static void prepare(MyketBridgeState state) {
    }

    public static Object compute(MyketBridgeState state, Object argument) {
        return state.computation.h(argument);
    }
}
