// Stand-in for R8's merged lambda class v.f0_2 (Function1; the int chooses the body). Kind 7: the
// cancellation handler of a bring-into-view request, which takes the request out of its queue.
package v;

public final class f0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 7) {
            ((y.BringIntoViewRequestPriorityQueue) first).a.remove(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
