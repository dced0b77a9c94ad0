/*
 * Sends one request through client when invoked, chosen by kind. Kinds 0 and 1 read a String from
 * input and send it trimmed inside a one-field JSON object. Kinds 2 and above send a fixed value
 * and then set input to false, so for those kinds input holds a Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Action;
import functions.Content2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import runtime.MutableLiveState;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class SubmitAction implements Action {
    public final q6.e_2 client;
    public final MutableLiveState input;
    public final int kind;

    public SubmitAction(q6.e_2 content2, MutableLiveState mutableLiveState, int i) {
        this.kind = i;
        this.client = content2;
        this.input = mutableLiveState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Trims, then upper-cases with Locale.ROOT so the result does not depend on the
                // device locale. For example, " ab12 " becomes "AB12".
                String upperCase = StringsKt.trim((String) this.input.getValue()).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                JsonPrimitive jsonString = JsonElementKt.JsonPrimitive(upperCase);
                Intrinsics.checkNotNullParameter(jsonString, "element");
                linkedHashMap.put("code", jsonString);
                this.client.invoke("claimReferral", new JsonObject(linkedHashMap));
                break;
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // The username is trimmed but keeps its case.
                JsonPrimitive jsonString2 = JsonElementKt.JsonPrimitive(StringsKt.trim((String) this.input.getValue()).toString());
                Intrinsics.checkNotNullParameter(jsonString2, "element");
                linkedHashMap2.put("username", jsonString2);
                this.client.invoke("profile", new JsonObject(linkedHashMap2));
                break;
            case 2:
                this.client.invoke("brandColor", JsonElementKt.JsonPrimitive(""));
                // Reset only after the call returns. If the call throws, input keeps its previous
                // value.
                this.input.setValue(Boolean.FALSE);
                break;
            default:
                this.client.invoke("stop", AppScreens.previewState);
                this.input.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
