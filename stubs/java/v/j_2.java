// Stands in for Compose animation-core's Animatable<Float> (R8 name v.j_2): the headless Compose
// keeps its value and runs no frames.
package v;

public class j_2 {
    public float value;
}
