// Stand-in for kotlinx.serialization.json.JsonConfiguration under a readable alias (a thin q7.j_2).
package jsontree;

public class JsonConfig extends q7.j_2 {
    public JsonConfig(q7.j_2 from) {
        super(from.a, from.b, from.c, from.d, from.e, from.f, from.g);
    }
}
