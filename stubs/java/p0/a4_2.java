// Stand-in for a material3 modifier node that tracks whether its interaction source is pressed
// (R8 name p0.a4_2): t = pressed.
package p0;

public class a4_2 {
    public boolean t;
}
