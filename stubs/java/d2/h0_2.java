// Stand-in for the bounds provider of a bring-into-view request (Compose's () -> Rect?; a = invoke).
package d2;

public interface h0_2 {
    k1.c_2 a();
}
