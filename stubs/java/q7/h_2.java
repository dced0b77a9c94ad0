// Stand-in for kotlinx.serialization.json.JsonBuilder under R8's name, with the fields R8 kept:
// a encodeDefaults, b explicitNulls, c ignoreUnknownKeys.
package q7;

public class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
