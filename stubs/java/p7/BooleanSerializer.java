// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a readable alias (see p7.f_2).
package p7;

public class BooleanSerializer extends p7.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
