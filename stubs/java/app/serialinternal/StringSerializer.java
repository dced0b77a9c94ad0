// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable alias (see p7.y0_2).
package app.serialinternal;

public class StringSerializer extends p7.y0_2 {
    public static final StringSerializer a = new StringSerializer();
}
