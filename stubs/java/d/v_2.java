// Stands in for androidx.activity.EdgeToEdgeApi30 (R8 name d.v_2).
package d;

public class v_2 extends s_2 {
    public v_2() {
        super("EdgeToEdgeApi30");
    }
}
