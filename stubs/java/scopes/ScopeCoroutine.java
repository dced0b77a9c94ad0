// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under a readable alias.
package scopes;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements jobs.Task, app.ui.screens.CoroutineScope {
    public ScopeCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }
}
