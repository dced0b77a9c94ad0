// Stand-in for kotlinx.serialization.json.JsonConfiguration under R8's name, with the fields R8 kept:
// a encodeDefaults, b ignoreUnknownKeys, c explicitNulls, d prettyPrintIndent, e classDiscriminator,
// f useAlternativeNames, g classDiscriminatorMode.
package q7;

public class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;

    public j_2(boolean a, boolean b, boolean c, String d, String e, boolean f, a_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
