// Stand-in for the interaction mapper of a draggable/scrollable (R8 name q0.w_2): a = the offset added to
// presses, b = the offset presses by their original.
package q0;

public class w_2 {
    public long a;
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();
}
