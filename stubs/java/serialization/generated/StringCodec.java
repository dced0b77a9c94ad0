// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable alias (see p7.y0_2).
package serialization.generated;

public class StringCodec extends p7.y0_2 {
    public static final StringCodec INSTANCE = new StringCodec();
}
