// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a readable name.
package coroutinecontext;

public abstract class AbstractElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
