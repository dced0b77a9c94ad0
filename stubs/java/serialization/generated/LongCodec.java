// Stand-in for kotlinx.serialization.internal.LongSerializer under a readable alias (see p7.h0_2).
package serialization.generated;

public class LongCodec extends p7.h0_2 {
    public static final LongCodec INSTANCE = new LongCodec();
}
