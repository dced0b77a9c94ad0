/*
 * A content lambda whose branch is picked by an integer kind fixed at construction. invoke takes a
 * composer object and a boxed Integer change mask. Kinds 0 to 10 pass the mask's low bits to
 * composer.P. When P returns true, they make one call with a fixed Persian label or a preview
 * state; otherwise they only call composer.S(). Kind 11 and all other kinds skip P and always
 * delegate to TimerComponents.showPrivacyNotice or PlannerScreenKt.EmptyPlaceholder. Every branch
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import q6.Function2;

public class ContentLambda implements Function2 {
    /**
     * Set once by a constructor and never changed: 0 to 10 select a gated label or preview, 11 the
     * privacy notice, and any other value the empty placeholder.
     */
    public final int kind;

    public ContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments are cast inside each branch, so a composer that is not s0.n_2 or a mask
        // that is not an Integer throws ClassCastException there.
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                // Bit 0 of the mask becomes P's first argument: mask 3 gives 1, mask 2 gives 0.
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                // P's second argument is false only when the two low bits equal 2: mask 2 (binary
                // 10) gives (0, false), mask 3 gives (1, true), mask 0 gives (0, true).
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Label "Delete?", with nulls and zeros for the other parameters and the same
                    // trailing ints 6, 0, 131070 used in cases 3 to 10.
                    p0.y3_2.b("حذف؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When P returns false, the branch only calls S and makes no label call.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Reads previewStateM's current value and casts it to r1.f_2, so a different
                    // stored type throws; it is passed with the label "previous week" and
                    // c_2.k(e1.o_2.a, 16).
                    p0.h1_2.b((r1.f_2) RecordsComponents.previewStateM.getValue(), "هفته قبل", androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Same call as kind 1, but with previewStateL and the label "next week".
                    p0.h1_2.b((r1.f_2) RecordsComponents.previewStateL.getValue(), "هفته بعد", androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Label "History"; cases 4 to 10 differ from case 0 only in their label
                    // string.
                    p0.y3_2.b("تاریخچه", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Label "journal reminder time".
                    p0.y3_2.b("ساعت یادآوری ژورنال", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Label "custom brand colour".
                    p0.y3_2.b("رنگ دلخواه برند", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Label "sign out of account".
                    p0.y3_2.b("خروج از حساب", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    p0.y3_2.b("اطلاعاتت روی همین دستگاه می\u200cمونه و با ورود دوباره به همین حساب برمی\u200cگرده. حساب دیگه فضای محلی جدا داره و چیزی حذف نمی\u200cشه.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Label "end the session?".
                    p0.y3_2.b("جلسه را پایان می\u200cدهید؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // A notice that actual focus time is recorded in history and added to the
                    // linked item.
                    p0.y3_2.b("زمان تمرکز واقعی در تاریخچه ثبت و به مورد پیوندشده اضافه می\u200cشود.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                s0.n_2 composer = (s0.n_2) composerArg;
                boolean forced = true;
                if ((((Integer) changedArg).intValue() & 1) != 1) {
                    forced = false;
                }
                if (composer.P(forced ? 1 : 0, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Label "delete from history?".
                    p0.y3_2.b("حذف از تاریخچه؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 unboxes the mask but never uses it, so it calls neither P nor S and always
            // passes s0.b_2.v(1) with the composer.
            case 11: {
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                TimerComponents.showPrivacyNotice(s0.b_2.v(1), composer);
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 11, negative ones included; like kind 11 it
            // ignores the mask, here passing s0.b_2.v(55).
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                PlannerScreenKt.EmptyPlaceholder(s0.b_2.v(55), composer);
                return Unit.INSTANCE;
            }
        }
    }

    // the first argument is ignored
    public ContentLambda(int i, int kind) {
        this.kind = kind;
    }
}
