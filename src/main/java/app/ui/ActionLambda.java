/*
 * Turns a button action into one call on repository.g with an action name and a JSON payload,
 * choosing the name by kind. Kinds 0 to 2 pass fields on unchanged under "quote", "checkout" and
 * "cardTransfer". Every other kind sends "paymentRefresh" with a new one-key object built from
 * fields.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActionLambda implements functions.Action {
    public final int kind;
    public final q6.e_2 repository;
    public final kotlinx.serialization.json.JsonObject fields;

    public ActionLambda(int kind, q6.e_2 repository, kotlinx.serialization.json.JsonObject fields) {
        this.kind = kind;
        this.repository = repository;
        this.fields = fields;
    }

    @Override
    public final Object invoke() {
        // Each kind makes exactly one call to repository.g and then returns b6.a0_2.a.
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonObject fields = this.fields;
                repository.g("quote", fields);
                break;
            }
            case 1: {
                kotlinx.serialization.json.JsonObject fields = this.fields;
                repository.g("checkout", fields);
                break;
            }
            case 2: {
                kotlinx.serialization.json.JsonObject fields = this.fields;
                repository.g("cardTransfer", fields);
                break;
            }
            // Reads the record's own "id" but sends it under "paymentId"; for example, fields
            // {"id":"p7"} gives the payload {"paymentId":"p7"}.
            case 3: {
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive element = q7.n_2.c(PersianText.getStringValue("id", this.fields));
                r6.i_2.e("element", element);
                kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) map.put("paymentId", element);
                kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(map);
                repository.g("paymentRefresh", payload);
                break;
            }
            // Any kind other than 0 to 3 lands here and copies an existing "paymentId" value
            // instead, so the payload key matches case 3 while the source field differs.
            default: {
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive element = q7.n_2.c(PersianText.getStringValue("paymentId", this.fields));
                r6.i_2.e("element", element);
                kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) map.put("paymentId", element);
                kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(map);
                repository.g("paymentRefresh", payload);
                break;
            }
        }
        return b6.a0_2.a;
    }
}
