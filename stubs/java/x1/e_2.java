// Stand-in for a Compose UI traversable Modifier.Node type (x1 package): t is the flag
// ModeClickLambda case 3 looks for.
package x1;

public class e_2 extends e1.q_2 {
    public boolean t;
}
