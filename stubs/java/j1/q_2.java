// Stand-in for a Compose UI traversable Modifier.Node type (j1 package; type only): ModeClickLambda
// case 1 keeps the last one visited.
package j1;

public class q_2 extends e1.q_2 {
}
