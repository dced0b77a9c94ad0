// Stands in for androidx.activity.EdgeToEdgeApi29 (R8 name d.u_2).
package d;

public class u_2 extends s_2 {
    public u_2() {
        super("EdgeToEdgeApi29");
    }
}
