/*
 * Builds a new result from a JSON object: every entry of the input is copied, then habitId,
 * dateKey, value and a done flag are added. The done flag is true when the stored value reaches a
 * target read from the extra object. The four fields are fixed at construction, and h may be
 * called any number of times with different inputs.
 */
package app.data;

import java.util.Map;
import java.util.Set;

public final class HabitDoneMapper implements q6.c_2 {
        /**
         * Only its "target" member is read.
         */
        public final kotlinx.serialization.json.JsonObject $extra;
        public final double $value;
        public final String $habitId;
        public final String $dateKey;

        public HabitDoneMapper(kotlinx.serialization.json.JsonObject extra, String habitId, String dateKey, double value) {
            this.$extra = extra;
            this.$habitId = habitId;
            this.$dateKey = dateKey;
            this.$value = value;
        }

        @Override
        public final Object h(Object input) {
            Double parsed;
            kotlinx.serialization.json.JsonObject source = (kotlinx.serialization.json.JsonObject) input;
            kotlinx.serialization.json.JsonElement target = (kotlinx.serialization.json.JsonElement) this.$extra.get("target");
            // Without a readable target a single unit counts as done.
            double targetValue = 1.0;
            if (target != null) {
                // The target's content string goes through u; a null result leaves the default
                // target of 1.0 in place.
                parsed = z6.r_2.u(q7.n_2.k(target).getContent());
                if (parsed != null) {
                    targetValue = parsed;
                }
            }

            androidx.room.h0_2 builder = new androidx.room.h0_2(1);
            // A null input is allowed; the result then holds only the four added members.
            if (source != null) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
                    builder.b((String) entry.getKey(), (kotlinx.serialization.json.JsonElement) entry.getValue());
                }
            }

            a8.b_2.u(this.$habitId, builder, "habitId", this.$dateKey, "dateKey");
            double value = this.$value;
            builder.b("value", q7.n_2.b(value));
            // Example: with no target and value 0.5, done is false; with value 1.0 it is true,
            // because the comparison is inclusive.
            builder.b("done", q7.n_2.a(value >= targetValue));
            return builder.a();
        }
    }
