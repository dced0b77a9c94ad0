/*
 * Serves as a one-argument function whose behavior is picked by the case number d fixed at
 * construction, so each instance always does one thing. The cases read rows from a statement,
 * build and format JSON elements, toggle a habit's done state and progress, map records and dates
 * to keys or ids, set semantics properties and draw a random id. Case 3 takes its element
 * descriptors from y0_2 instances 6 through 10. Numbers outside 0 to 25 fall to the null test at
 * the end.
 */
package androidx.room;

import java.time.LocalDate;
import java.util.Map;

import app.util2.AppUtils;
import app.sync3.LocalRecord;
import app.ui.PersianText;
import app.util.TimerWidgetUtils;

public final class x0_2 implements q6.c_2 {
    public final int d;

    public x0_2(int i) {
        this.d = i;
    }

    @Override
    public final Object h(Object obj) {
        int index = this.d;
        kotlin.Unit unit = b6.a0_2.a;
        switch (index) {
            case 0:
                {
                    u4.c_2 statement = (u4.c_2) obj;
                    r6.i_2.e("it", statement);
                    // Returns what one call to statement.P() reports, boxed; unlike case 1 it does
                    // not loop.
                    return Boolean.valueOf(statement.P());
                }
            case 1:
                {
                    u4.c_2 statement = (u4.c_2) obj;
                    r6.i_2.e("statement", statement);
                    d6.h_2 ids = new d6.h_2();
                    // Column 0 of each row is read as a long and narrowed to int, so values
                    // outside int range lose their high bits; the loop stops once statement.P()
                    // returns false, and with no rows b8.l.k still gets an empty d6.h_2.
                    while (statement.P()) {
                        ids.add((int) statement.getLong(0));
                    }
                    return b8.l.k(ids);
                }
            case 2:
                {
                    g6.f_2 element = (g6.f_2) obj;
                    // Anything that is not a c7.s_2, null included, maps to null, so callers can
                    // filter by type without a failing cast.
                    return element instanceof c7.s_2 ? (c7.s_2) element : null;
                }
            case 3:
                {
                    n7.a_2 builder = (n7.a_2) obj;
                    r6.i_2.e("$this$buildSerialDescriptor", builder);
                    // The five names are registered in this order, each wrapping a y0_2 whose
                    // cases 6 to 10 return q7.e0_2.b, q7.x_2.b, q7.u_2.b, q7.b0_2.b and q7.g_2.b
                    // in turn.
                    n7.a_2.a(builder, "JsonPrimitive", new q7.p_2(new y0_2(6)));
                    n7.a_2.a(builder, "JsonNull", new q7.p_2(new y0_2(7)));
                    n7.a_2.a(builder, "JsonLiteral", new q7.p_2(new y0_2(8)));
                    n7.a_2.a(builder, "JsonObject", new q7.p_2(new y0_2(9)));
                    n7.a_2.a(builder, "JsonArray", new q7.p_2(new y0_2(10)));
                    return unit;
                }
            case 4:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    r6.i_2.e("<destruct>", entry);
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written through r7.c0_2.a but the value through its own toString,
                    // so key k gives the r7.c0_2.a text of k, then a colon, then the element text.
                    r7.c0_2.a(builder, key);
                    builder.append(':');
                    builder.append(element);
                    return builder.toString();
                }
            case 5:
                {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj;
                    // The incoming object is ignored; every call builds a fresh JsonObject over
                    // c6.w_2.d.
                    return new kotlinx.serialization.json.JsonObject(c6.w_2.d);
                }
            case 6:
                {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj;
                    if (json == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // completed starts true and is cleared only by an unfinished quantity item or
                    // by any other item not marked done.
                    boolean completed = true;
                    kotlinx.serialization.json.JsonElement doneElement = (kotlinx.serialization.json.JsonElement) json.get("done");
                    // A missing done field counts as not done; a present one counts only when
                    // q7.n_2.f of its primitive equals Boolean.TRUE.
                    boolean done = doneElement != null ? r6.i_2.a(q7.n_2.f(q7.n_2.k(doneElement)), Boolean.TRUE) : false;
                    double progress = 1.0d;
                    if (!done) {
                        kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) json.get("type");
                        // Only a type whose content is quantity can be complete without the done
                        // flag; a missing type gives null, which fails the comparison.
                        if (r6.i_2.a(typeElement != null ? q7.n_2.k(typeElement).getContent() : null, "quantity")) {
                            kotlinx.serialization.json.JsonElement valueElement = (kotlinx.serialization.json.JsonElement) json.get("value");
                            Double parsedValue;
                            double value;
                            if (valueElement != null && (parsedValue = z6.r_2.u(q7.n_2.k(valueElement).getContent())) != null) {
                                value = parsedValue;
                            } else {
                                // A missing value, or content for which z6.r_2.u yields null,
                                // counts as 0, and a missing or unusable target as 1, so a
                                // quantity item with neither field stays open.
                                value = 0.0d;
                            }
                            kotlinx.serialization.json.JsonElement targetElement = (kotlinx.serialization.json.JsonElement) json.get("target");
                            Double parsedTarget;
                            double target;
                            if (targetElement != null && (parsedTarget = z6.r_2.u(q7.n_2.k(targetElement).getContent())) != null) {
                                target = parsedTarget;
                            } else {
                                target = 1.0d;
                            }
                            // Example: value 3 against target 5 leaves the item open, while 5 or 7
                            // against 5 marks it completed; the negated form also treats a NaN
                            // comparison as open.
                            if (!(value >= target)) {
                                completed = false;
                            }
                        } else {
                            completed = false;
                        }
                    }
                    // A completed item is reset to 0; an open one is set to its target.
                    Boolean toggled = !completed;
                    if (completed) {
                        progress = 0.0d;
                    } else {
                        kotlinx.serialization.json.JsonElement targetElement = (kotlinx.serialization.json.JsonElement) json.get("target");
                        if (targetElement != null) {
                            Double parsedTarget = z6.r_2.u(q7.n_2.k(targetElement).getContent());
                            if (parsedTarget != null) {
                                // When the target is absent or yields null, progress keeps its
                                // initial 1.0, so an open non-quantity item is switched on with
                                // progress 1.
                                progress = parsedTarget;
                            }
                        }
                    }
                    return AppUtils.copyHabit(json, null, toggled, progress, 2);
                }
            case 7:
                return PersianText.toPersianDigits(z6.l.S(String.valueOf(((Long) obj).longValue()), 2));
            case 8:
                r6.i_2.e("it", (LocalRecord) obj);
                // Cases 8 and 9 are identical and return the record's id field as it is.
                return ((LocalRecord) obj).id;
            case 9:
                r6.i_2.e("it", (LocalRecord) obj);
                return ((LocalRecord) obj).id;
            case 10:
                r6.i_2.e("it", (kotlinx.serialization.json.JsonObject) obj);
                return PersianText.getStringValue("id", (kotlinx.serialization.json.JsonObject) obj);
            case 11:
                r6.i_2.e("it", (LocalDate) obj);
                // Cases 11, 13 and 20 each give the following day; plusDays rolls over month and
                // year ends and returns a new LocalDate.
                return ((LocalDate) obj).plusDays(1L);
            case 12:
                r6.i_2.e("it", (LocalDate) obj);
                // Cases 12 and 14 give the ISO-8601 year-month-day text.
                return ((LocalDate) obj).toString();
            case 13:
                r6.i_2.e("it", (LocalDate) obj);
                return ((LocalDate) obj).plusDays(1L);
            case 14:
                r6.i_2.e("it", (LocalDate) obj);
                return ((LocalDate) obj).toString();
            case 15:
                {
                    l2.j_2 config = (l2.j_2) obj;
                    r6.i_2.e("$this$semantics", config);
                    x6.e_2[] properties = l2.t_2.a_3;
                    l2.u_2 key = l2.r_2.j;
                    x6.e_2 property = l2.t_2.a_3[3];
                    // Cases 15 and 16 are identical: each sets key l2.r_2.j on the semantics
                    // config to a new l2.e_2.
                    key.a(config, new l2.e_2());
                    return unit;
                }
            case 16:
                {
                    l2.j_2 config = (l2.j_2) obj;
                    r6.i_2.e("$this$semantics", config);
                    x6.e_2[] properties = l2.t_2.a_3;
                    l2.u_2 key = l2.r_2.j;
                    x6.e_2 property = l2.t_2.a_3[3];
                    key.a(config, new l2.e_2());
                    return unit;
                }
            case 17:
                r6.i_2.e("it", (String) obj);
                // The string is never read; every input maps to 0.
                return 0;
            case 18:
                {
                    l2.j_2 config = (l2.j_2) obj;
                    r6.i_2.e("$this$semantics", config);
                    l2.t_2.d(config, "+ افزودن کار");
                    return unit;
                }
            case 19:
                r6.i_2.e("it", (LocalRecord) obj);
                // Cases 19 and 21 both join the prefix habit: with the record id through a8.b_2.w.
                return a8.b_2.w("habit:", ((LocalRecord) obj).id);
            case 20:
                r6.i_2.e("it", (LocalDate) obj);
                return ((LocalDate) obj).plusDays(1L);
            case 21:
                r6.i_2.e("it", (LocalRecord) obj);
                return a8.b_2.w("habit:", ((LocalRecord) obj).id);
            case 22:
                {
                    r6.i_2.e("it", (LocalRecord) obj);
                    boolean result = true;
                    // True only for a record whose kind is exactly logs and that is not deleted;
                    // any other kind, or a deleted logs record, gives false.
                    if (!r6.i_2.a(((LocalRecord) obj).kind, "logs") || ((LocalRecord) obj).deleted) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
            case 23:
                r6.i_2.e("it", (LocalRecord) obj);
                // Records whose data is not a kotlinx.serialization.json.JsonObject yield null instead of failing the cast.
                return ((LocalRecord) obj).data instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) ((LocalRecord) obj).data : null;
            case 24:
                r6.i_2.e("it", (kotlinx.serialization.json.JsonObject) obj);
                return TimerWidgetUtils.getStringValue("dateKey", (kotlinx.serialization.json.JsonObject) obj);
            case 25:
                r6.i_2.e("it", obj);
                u6.d_2.d.getClass();
                // The bound 2147418112 plus the offset 65536 sums to 2^31, so a draw below the
                // bound gives a value from 65536 up to Integer.MAX_VALUE without overflow.
                return Integer.valueOf(u6.d_2.e.a().nextInt(2147418112) + 65536);
            default:
                return Boolean.valueOf(obj == null);
        }
    }
}
