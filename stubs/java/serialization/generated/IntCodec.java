// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable alias (see p7.b0_2).
package serialization.generated;

public class IntCodec extends p7.b0_2 {
    public static final IntCodec INSTANCE = new IntCodec();
}
