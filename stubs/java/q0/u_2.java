// Stand-in for androidx.compose.material3's DraggableAnchors (R8 name); type only.
package q0;

public interface u_2 {
}
