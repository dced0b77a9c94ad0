// Stands in for androidx.activity.EdgeToEdgeApi28 (R8 name d.t_2).
package d;

public class t_2 extends s_2 {
    public t_2() {
        super("EdgeToEdgeApi28");
    }
}
