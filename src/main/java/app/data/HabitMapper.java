/*
 * Turns the captured id, title and dateKey into a new JSON object after validating them; the input
 * JSON is cast but not otherwise read. Variant 0 needs dateKey to be an ISO date. The other
 * variants treat title as name and dateKey as categoryId, which must also match the id pattern.
 * Every failed check throws IllegalArgumentException with "Failed requirement.".
 */
package app.data;

import app.util.TextFormat;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

// builds a goal (variant 0) or a habit (other variants) as a JSON object
public final class HabitMapper implements q6.c_2 {
   public final int variant;
   public final String id;
   public final String title;
   public final String dateKey;

   public HabitMapper(int variant, String id, String title, String dateKey) {
      this.variant = variant;
      this.id = id;
      this.title = title;
      this.dateKey = dateKey;
   }

   @Override
   public final Object h(Object input) {
      int variant = this.variant;
      kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) input;
      switch (variant) {
         case 0: {
            String title = this.title;
            r6.i_2.e("title", title);
            String dateKey = this.dateKey;
            r6.i_2.e("dateKey", dateKey);
            // Ids must be 1 to 128 characters of letters, digits, underscore, colon, dot or
            // hyphen, so goal:1 passes and a b fails on the space.
            Pattern pattern = Pattern.compile("[A-Za-z0-9_:.-]{1,128}");
            r6.i_2.d("compile(...)", pattern);
            String id = this.id;
            // title must give false from z6.l.O and hold at most 256 characters.
            if (!pattern.matcher(id).matches() || z6.l.O(title) || title.length() > 256) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            // rejects a date key that is not an ISO date
            LocalDate.parse(dateKey);
            androidx.room.h0_2 builder = new androidx.room.h0_2(1);
            TextFormat.putStrings(id, builder, "id", title, "title");
            TextFormat.putStrings(dateKey, builder, "dateKey", "binary", "type");
            // A goal always starts with target 1, value 0 and done false, and its type is binary.
            builder.b("target", q7.n_2.b(1));
            builder.b("value", q7.n_2.b(0));
            builder.b("done", q7.n_2.a(Boolean.FALSE));
            return builder.a();
         }
         default: {
            // The clock is read before validation and stored as createdAt; a negative value fails
            // the check below.
            long createdAt = System.currentTimeMillis();
            String name = this.title;
            r6.i_2.e("name", name);
            String categoryId = this.dateKey;
            r6.i_2.e("categoryId", categoryId);
            Pattern pattern = Pattern.compile("[A-Za-z0-9_:.-]{1,128}");
            r6.i_2.d("compile(...)", pattern);
            String id = this.id;
            if (pattern.matcher(id).matches()) {
               Pattern categoryPattern = Pattern.compile("[A-Za-z0-9_:.-]{1,128}");
               r6.i_2.d("compile(...)", categoryPattern);
               if (categoryPattern.matcher(categoryId).matches()) {
                  if (z6.l.O(name) || name.length() > 256 || createdAt < 0L) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  androidx.room.h0_2 builder = new androidx.room.h0_2(1);
                  TextFormat.putStrings(id, builder, "id", name, "name");
                  TextFormat.putStrings(categoryId, builder, "categoryId", "binary", "type");
                  builder.b("target", q7.n_2.b(1));
                  // schedule is a nested object with a single kind entry set to daily.
                  LinkedHashMap schedule = new LinkedHashMap<>();
                  kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) TextFormat.putString("daily", "element", schedule, "kind");
                  builder.b("schedule", new kotlinx.serialization.json.JsonObject(schedule));
                  // monthlyGoal and reminderTime are both written as the JSON null element, not
                  // left out.
                  kotlinx.serialization.json.JsonNull jsonNull = q7.w_2.INSTANCE;
                  builder.b("monthlyGoal", jsonNull);
                  builder.b("reminderTime", jsonNull);
                  builder.b("createdAt", q7.n_2.b(createdAt));
                  return builder.a();
               }
            }
            // Reached when either id or categoryId fails the pattern.
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }
}
