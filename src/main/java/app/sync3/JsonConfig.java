/*
 * Builds one q7.s_2 instance once, in the static block, and shares it: getJson() and json() return
 * the same object, and getJson(String) parses text with it. The block copies settings from
 * q7.c_2.d, forces three flags, checks the indent, and pairs the result with the module taken from
 * the same source.
 */
package app.sync3;

public abstract class JsonConfig {
    public static final q7.s_2 json;

    static {
        q7.c_2 from = q7.c_2.d;
        r6.i_2.e("from", from);
        q7.h_2 builder = new q7.h_2();
        q7.j_2 baseConfiguration = from.a;
        builder.a = baseConfiguration.a;
        builder.b = baseConfiguration.c;
        builder.c = baseConfiguration.b;
        String indent = baseConfiguration.d;
        String textSetting = baseConfiguration.e;
        q7.a_2 modeSetting = baseConfiguration.g;
        boolean flagSetting = baseConfiguration.f;
        m4.h_2 module = from.b;
        builder.a = true;
        builder.b = false;
        builder.c = true;
        // Any base indent that r6.i_2.a does not match against four spaces throws here, during
        // class initialisation, so the first use of JsonConfig fails.
        if (!r6.i_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean firstFlag = builder.a;
        boolean thirdFlag = builder.c;
        boolean secondFlag = builder.b;
        // q7.j_2 receives the three flags in the order builder.a, builder.c, builder.b, not in
        // field order.
        q7.j_2 configuration = new q7.j_2(firstFlag, thirdFlag, secondFlag, indent, textSetting, flagSetting,
                modeSetting);
        r6.i_2.e("module", module);
        json = new q7.s_2(configuration, module);
    }

    public static final q7.s_2 getJson() {
        return json;
    }

    /** Parses a stored record's JSON text. */
    public static kotlinx.serialization.json.JsonElement getJson(String text) {
        return json.json.parseToJsonElement(text);
    }

    /** The shared instance under the call name the account actions use. */
    public static q7.s_2 json() {
        return json;
    }
}
