// Stand-in alias of androidx.compose.runtime.RecomposeScopeImpl (s0.l1_2): block = the restart lambda.
package app.runtime;

public abstract class RestartScope {
    public q6.e_2 block;
}
