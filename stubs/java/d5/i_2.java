// Stands in for an R8-merged Compose class (d5.i_2): e = the animation state it holds
// (app.sync.AnimationCoroutine animates it).
package d5;

public class i_2 {
    public Object e;
}
