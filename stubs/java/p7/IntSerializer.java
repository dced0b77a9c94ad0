// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable alias (see p7.b0_2).
package p7;

public class IntSerializer extends p7.b0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
