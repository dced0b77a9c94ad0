// Stand-in for kotlinx.serialization.json.JsonImpl(configuration, module) under R8's name: builds the
// real Json with that configuration.
package q7;

import kotlinx.serialization.json.JsonKt;

public class s_2 extends c_2 {
    public s_2(j_2 configuration, m4.h_2 module) {
        // Starts from Json.Default, so settings that j_2 does not carry take their default values.
        super(JsonKt.Json(c_2.d.json, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setPrettyPrintIndent(configuration.d);
            builder.setClassDiscriminator(configuration.e);
            builder.setUseAlternativeNames(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.mode);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
