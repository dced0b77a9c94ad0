// Stand-in for kotlinx.serialization.json.Json under a readable alias (a thin q7.c_2).
package jsontree;

public class JsonFormat extends q7.c_2 {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
