// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable alias (see p7.y0_2).
package p7;

public class StringSerializer extends p7.y0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
