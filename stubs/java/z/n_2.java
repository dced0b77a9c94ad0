// Stand-in for an androidx.compose.foundation.interaction Interaction subtype (focus/hover).
package z;

public interface n_2 extends h_2 {
}
