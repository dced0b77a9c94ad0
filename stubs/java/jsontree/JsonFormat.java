// Stand-in for kotlinx.serialization.json.Json under a readable alias (a thin q7.c_2): configuration.
package jsontree;

public class JsonFormat extends q7.c_2 {
    public final JsonConfig configuration;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
        this.configuration = new JsonConfig(a);
    }
}
