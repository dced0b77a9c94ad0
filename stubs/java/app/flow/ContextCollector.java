// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under a readable alias: the
// context of the collecting coroutine (collectContext), which app.flow.SwitchLambda case 0
// compares each emission's context with.
package app.flow;

public class ContextCollector {
    public final kotlin.coroutines.CoroutineContext collectContext;

    public ContextCollector(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
