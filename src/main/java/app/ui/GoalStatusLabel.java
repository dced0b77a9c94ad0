/*
 * Draws one text label whose wording depends on a JSON record, with classId choosing among three
 * variants. Variants 0 and 1 pick between two strings by whether "status" equals "completed", and
 * the last variant picks by the "archived" boolean. Variant 0 draws through p0.h1_2.b with the
 * value from RecordsComponents.previewStateP, the others through p0.y3_2.b. In each variant the
 * label is drawn only when composer.P accepts the flag bits; otherwise only composer.S is called.
 */
package app.ui;

// Several label lambdas share this class; classId selects the body.
public class GoalStatusLabel implements q6.e_2 {
    /**
     * 0 and 1 select the status-based labels; 2, or any other value, reaches the archived-based
     * label, and PendingPurchases builds it with 2.
     */
    public final int classId;
    public final kotlinx.serialization.json.JsonObject record;

    public GoalStatusLabel(kotlinx.serialization.json.JsonObject record, int classId) {
        this.classId = classId;
        this.record = record;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the low two bits are 10, e.g. intValue 2
                // or 6.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Any status other than exactly "completed", e.g. "active", selects the second
                    // string.
                    p0.h1_2.b((r1.f_2) RecordsComponents.previewStateP.getValue(),
                            PersianText.getStringValue("status", this.record).equals("completed")
                            ? "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0647\u062f\u0641"
                            : "\u0627\u0646\u062c\u0627\u0645 \u0647\u062f\u0641", null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    p0.y3_2.b(PersianText.getStringValue("status", this.record).equals("completed")
                            ? "\u0647\u062f\u0641 \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f\u061f"
                            : "\u0645\u0637\u0645\u0626\u0646\u06cc \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc \u0627\u06cc\u0646 \u0647\u062f\u0641 \u0631\u0627 \u062a\u0645\u0627\u0645 \u06a9\u0646\u06cc\u061f",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the two variants above this ignores "status": a record whose status
                    // is completed but whose archived flag is false still gets the second string.
                    p0.y3_2.b(PersianText.getBooleanValue("archived", this.record)
                            ? "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u062f\u0646 \u0639\u0627\u062f\u062a"
                            : "\u0628\u0627\u06cc\u06af\u0627\u0646\u06cc \u0639\u0627\u062f\u062a", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
        }
    }
}
