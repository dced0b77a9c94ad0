// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): keeps a group's restart lambda.
package s0;

public class l1_2 extends app.runtime.RestartScope {
    /** The restart lambda (Function2 of composer and changed flags). */
    public q6.e_2 d;

    /** updateScope(block) */
    public final void f(q6.e_2 block) {
        this.d = block;
    }
}
