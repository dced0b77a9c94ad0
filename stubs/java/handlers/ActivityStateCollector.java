// Stands in for an R8-merged flow collector bound to an activity under a readable name; kind 2
// collects ComposeActivity's preferences state (androidx.room.a1_2 case 6). What it does with
// each value is not identified, so it takes them without effect.
package handlers;

public final class ActivityStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final Object activity;

    public ActivityStateCollector(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
