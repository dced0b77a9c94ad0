/*
 * Implements one two-argument function whose behaviour is fixed by the variant chosen at
 * construction. Variant 0 returns its first argument as a Boolean. Variants 1 to 8 are fold steps
 * over coroutine contexts: adding elements, adding while moving the entry under key g6.d_2.d,
 * joining elements into a string, counting, and finding or activating thread context elements in a
 * ThreadState. Variants 9 and up take a Composer and an int of flags and emit fixed content: text
 * labels, icons, or a small column or row. Each composable variant draws only when its flags check
 * passes, and all of them return Unit.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import a.ListUtils;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.RecordsComponents;
import app.widget.ResultNotifier;
import kotlin.Unit;
import e1.Modifier;
import g6.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import g6.EmptyCoroutineContext;
import h7.ThreadContextElement;
import h7.ThreadState;
import p0.IconKt;
import p0.TextKt;
import q6.Function2;
import r1.ImageVector;
import s0.Composer;
import s0.g2_2;

/**
 * Two-argument lambdas shared by several screens: coroutine context folds and small composable contents,
 * chosen by {@link #variant}.
 */
public class ScreenLambda implements Function2 {
    /**
     * Picks the branch that invoke runs; it is final, so one instance always behaves the same.
     * Values 0 to 28 have their own case, and any other value, negatives included, runs the
     * default row layout.
     */
    public final int variant;

    /**
     * No range check is made here; an unknown value only shows up when invoke falls through to the
     * default branch.
     */
    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast per branch, so a caller must pass the types that branch expects or a
     * ClassCastException is thrown. In the composable branches second must be a non-null Integer,
     * since unboxing null throws.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Starts as first so that variant 6 returns the accumulator unchanged when the element is
        // not a thread context element.
        Object result = first;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Ignores second; a non-Boolean first throws ClassCastException.
                return (Boolean) first;
            case 1:
                // Plain fold step that adds each element to the accumulated context.
                return ((CoroutineContext) first).plus((g6.f_2) second);
            case 2:
                // Same step as variant 1.
                return ((CoroutineContext) first).plus((g6.f_2) second);
            case 3: {
                String acc = (String) first;
                g6.f_2 element = (g6.f_2) second;
                // Example: folding elements A then B from an empty string gives "A" and then "A,
                // B", so no leading separator appears.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 4: {
                // Adds the element to the context, keeping the continuation interceptor last
                CoroutineContext acc = (CoroutineContext) first;
                g6.f_2 element = (g6.f_2) second;
                CoroutineContext combined = element;
                // Any entry with the same key is dropped first, so the new element replaces it. If
                // nothing else remains, the element alone is returned.
                CoroutineContext removed = acc.minusKey(element.getKey());
                if (removed != EmptyCoroutineContext.INSTANCE) {
                    // Looks up the entry under key g6.d_2.d. If one exists, it is taken out and
                    // passed as the first argument of the outer CombinedContext when the result is
                    // rebuilt.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(g6.d_2.d);
                    if (interceptor == null) {
                        combined = new CombinedContext(element, removed);
                    } else {
                        CoroutineContext rest = removed.minusKey(g6.d_2.d);
                        if (rest == EmptyCoroutineContext.INSTANCE) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            combined = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 5:
                // Counts fold steps: each call adds one and ignores second, so starting from 0 the
                // result equals the number of elements folded.
                return ((Integer) first) + 1;
            case 6: {
                g6.f_2 element = (g6.f_2) second;
                // Only thread context elements change the accumulator; any other element passes
                // first through unchanged.
                if (element instanceof ThreadContextElement) {
                    Integer count = null;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    }
                    // A non-Integer first means an earlier step stored an element, so it counts as
                    // one.
                    int intValue = 1;
                    if (count != null) {
                        intValue = count;
                    }
                    // Trace from 0: the first thread element is returned as itself, the second
                    // finds that element and yields 2, and the third yields 3. The result is
                    // therefore 0, the sole element, or a count of at least 2.
                    if (intValue == 0) {
                        result = element;
                    } else {
                        result = Integer.valueOf(intValue + 1);
                    }
                }
                return result;
            }
            case 7: {
                ThreadContextElement found = (ThreadContextElement) first;
                g6.f_2 element = (g6.f_2) second;
                // The first element found wins. Later elements are ignored once first is non-null,
                // and null is returned if none was a thread context element.
                if (found != null) {
                    return found;
                }
                if (element instanceof ThreadContextElement) {
                    return (ThreadContextElement) element;
                }
                return null;
            }
            case 8: {
                ThreadState state = (ThreadState) first;
                g6.f_2 element = (g6.f_2) second;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    // updateThreadContext runs with the state's context, and its return value is
                    // kept beside the element at the same index.
                    Object value = threadElement.updateThreadContext(state.context);
                    Object[] values = state.values;
                    // state.i is the next free slot shared by both arrays. The arrays must have
                    // room for every thread context element folded in, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    int index = state.i;
                    values[index] = value;
                    ThreadContextElement[] elements = state.elements;
                    // state.i is bumped between the two stores, but both writes use the saved
                    // index, so values[k] and elements[k] always belong together.
                    state.i = index + 1;
                    elements[index] = threadElement;
                }
                // The same state object is returned, so the fold keeps writing into it.
                return state;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The body runs only when composer.P returns true. It receives bit 0 of flags and
                // whether the low two bits differ from 2; for example, flags 2 passes false as the
                // second argument and flags 3 passes true.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Builds a column from padding 20 and 28 on the base modifier and a measure
                    // policy made from b0.g_2(12). The node's policy, locals and modifier are then
                    // set in that order before any child is emitted.
                    Modifier padded = PaddingKt.h(e1.o_2.a, 20, 28);
                    b0.t0_2 verticalArrangement = b0.j_2.a;
                    b0.z_2 columnMeasurePolicy = b0.x_2.a(new b0.g_2(12), e1.c_2.p, composer, 6);
                    int keyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    Modifier materialized = e1.a_2.c(padded, composer);
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.a0();
                    // composer.O chooses between composer.m with nodeFactory and composer.k0; the
                    // same field also gates the keyHash write below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(columnMeasurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    // keyHash is written when composer.O is set or when the value from
                    // composer.M() differs from it, so an equal value is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.t(materialized, d2.i_2.d, composer);
                    // Children are an icon of size 36 tinted with field a of the colour scheme
                    // local, then three texts at ListUtils.sp 20, 14 and 10. The second also
                    // passes ListUtils.sp(28), and the third takes field s of the same local as
                    // its colour.
                    ImageVector giftIcon = ResultNotifier.create();
                    Modifier iconSize = SizeKt.k(e1.o_2.a, 36);
                    g2_2 colorSchemeLocal = p0.p0_2.a;
                    IconKt.b(giftIcon, null, iconSize, ((p0.n0) composer.l(colorSchemeLocal)).a, composer, 432, 0);
                    TextKt.b("یک هفته هدیه با هر دعوت موفق", null, 0L, ListUtils.sp(20), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    TextKt.b("تو و دوستت، هر کدام یک هفته رایگان.", null, 0L, ListUtils.sp(14), null, 0L, null, null, ListUtils.sp(28), 0, false, 0, 0, null, composer, 3078, 6, 130038);
                    long smallSize = ListUtils.sp(10);
                    TextKt.b("دوستت با کد تو ثبت\u200cنام کند و اولین اشتراکش را بخرد.", null, ((p0.n0) composer.l(colorSchemeLocal)).s, smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Comes after the last child, pairing with the a0 call made before the node
                    // setup.
                    composer.q(true);
                } else {
                    // Alternative branch when the flags check fails; nothing is drawn.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Text-only variants 10, 11, 15, 19, 21 to 24 and 27 share this shape: one
                    // fixed label with default arguments and the same trailing ints.
                    TextKt.b("حذف از هدف؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TextKt.b("حذف هدف؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Icon variants 12 to 14 read a vector from a RecordsComponents state via
                    // getValue and pass a description string and a size of 20 or 16, with no tint
                    // argument.
                    IconKt.b((ImageVector) RecordsComponents.previewStateM.getValue(), "بازگشت به هدف\u200cها", SizeKt.k(e1.o_2.a, 20), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    IconKt.b((ImageVector) RecordsComponents.previewStateZ.getValue(), "ویرایش هدف", SizeKt.k(e1.o_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    IconKt.b((ImageVector) RecordsComponents.previewStateAA.getValue(), "گزینه\u200cهای آیتم", SizeKt.k(e1.o_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TextKt.b("ویرایش", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Same shape as the plain text variants, but the colour comes from field w of
                    // the colour scheme local and the trailing int changes to 131066.
                    TextKt.b("حذف از هدف", null, ((p0.n0) composer.l(p0.p0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Variants 17, 18 and 28 tint the icon with field s of the colour scheme local
                    // and use size 20.
                    IconKt.b((ImageVector) RecordsComponents.previewStateAB.getValue(), "اعلان\u200cها", SizeKt.k(e1.o_2.a, 20), ((p0.n0) composer.l(p0.p0_2.a)).s, composer, 432, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    IconKt.b((ImageVector) RecordsComponents.previewStateH.getValue(), "تنظیمات", SizeKt.k(e1.o_2.a, 20), ((p0.n0) composer.l(p0.p0_2.a)).s, composer, 432, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TextKt.b("اعلان\u200cها", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Takes its colour from field s, like the tinted icons.
                    TextKt.b("اعلانی نداری.", null, ((p0.n0) composer.l(p0.p0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TextKt.b("به تیکا خوش آمدید", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TextKt.b("از امروز شروع کن: کارها را بنویس، عادت\u200cها را ثبت کن و از نوار پایین به تایمر و ژورنال برو. هدف\u200cها و آنالیز در بخش بیشتر هستند.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TextKt.b("حذف دسته؟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TextKt.b("کارها و عادت\u200cهای داخل دسته حذف نمی\u200cشوند.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Builds the chevron icon once and caches it
                    ImageVector imageVector = b8.l.c;
                    if (imageVector == null) {
                        r1.e_2 builder = new r1.e_2("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        // Holds seven path commands plus the closing node r1.j_2.c; 32 is only the
                        // initial capacity.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new r1.n_2(10.0F, 6.0F));
                        pathNodes.add(new r1.m_2(8.59F, 7.41F));
                        pathNodes.add(new r1.m_2(13.17F, 12.0F));
                        pathNodes.add(new r1.u_2(-4.58F, 4.59F));
                        pathNodes.add(new r1.m_2(10.0F, 18.0F));
                        pathNodes.add(new r1.u_2(6.0F, -6.0F));
                        pathNodes.add(new r1.u_2(-6.0F, -6.0F));
                        pathNodes.add(r1.j_2.c);
                        // The path is added to the builder before builder.b() produces the vector
                        // that gets stored.
                        r1.e_2.a(builder, pathNodes, fill, null, 1.0F, 0, 2, 14336);
                        imageVector = builder.b();
                        b8.l.c = imageVector;
                    }
                    IconKt.b(imageVector, "ماه قبل", SizeKt.k(e1.o_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Takes its icon from b8.d_2.S() instead of the static field used by variant
                    // 25.
                    IconKt.b(b8.d_2.S(), "ماه بعد", SizeKt.k(e1.o_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    TextKt.b("قوانین و حریم خصوصی", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    IconKt.b((ImageVector) RecordsComponents.previewStateAC.getValue(), "بستن", SizeKt.k(e1.o_2.a, 20), ((p0.n0) composer.l(p0.p0_2.a)).s, composer, 432, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    e1.o_2 companion = e1.o_2.a;
                    // Builds a row the same way variant 9 builds its column, with padding 12, then
                    // the policy, locals and modifier. It then adds a 16-sized icon and a text
                    // with start padding 8, both coloured with field a of the colour scheme local.
                    Modifier padded = PaddingKt.g(companion, 12);
                    b0.p1_2 rowMeasurePolicy = b0.n1_2.a(b0.j_2.e, e1.c_2.n, composer, 54);
                    int keyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    Modifier materialized = e1.a_2.c(padded, composer);
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(rowMeasurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.t(materialized, d2.i_2.d, composer);
                    ImageVector addIcon = (ImageVector) RecordsComponents.previewStateK.getValue();
                    Modifier iconSize = SizeKt.k(companion, 16);
                    g2_2 colorSchemeLocal = p0.p0_2.a;
                    IconKt.b(addIcon, null, iconSize, ((p0.n0) composer.l(colorSchemeLocal)).a, composer, 432, 0);
                    Modifier startPadding = PaddingKt.j(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                    s2.t_2 fontWeight = s2.t_2.j;
                    TextKt.b("افزودن کار", startPadding, ((p0.n0) composer.l(colorSchemeLocal)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131032);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
