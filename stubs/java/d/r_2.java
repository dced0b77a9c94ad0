// Stands in for androidx.activity.EdgeToEdge's statics (R8 name d.r_2): a = DefaultLightScrim,
// b = DefaultDarkScrim.
package d;

import androidx.activity.EdgeToEdge;

public final class r_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private r_2() {
    }
}
