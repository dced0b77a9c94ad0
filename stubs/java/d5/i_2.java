// Stands in for an R8-merged Compose class (d5.i_2): e = the animation state it holds
// (app.sync.AnimationCoroutine animates it).
package d5;

public class i_2 {
    public Object e;

    /** The suspend member its continuation androidx.room.w_2 re-enters: the animation the first commit
     * carries as app.sync.animationCoroutine (the first argument is unused). */
    public Object d(Object unused, kotlin.coroutines.Continuation completion) {
        return app.sync.AnimationCoroutineKt.animationCoroutine(this, completion);
    }
}
