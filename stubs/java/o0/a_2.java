// Stand-in for androidx.compose.material.ripple's RippleNode (R8 name o0.a_2; type only here).
package o0;

public class a_2 {
}
