// Stand-in for kotlinx.serialization.internal.LongSerializer under a readable alias (see p7.h0_2).
package p7;

public class LongSerializer extends p7.h0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
