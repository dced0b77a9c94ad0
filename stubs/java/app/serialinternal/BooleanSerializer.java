// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a readable alias (see p7.f_2).
package app.serialinternal;

public class BooleanSerializer extends p7.f_2 {
    public static final BooleanSerializer a = new BooleanSerializer();
}
