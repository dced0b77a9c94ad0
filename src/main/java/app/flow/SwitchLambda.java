/*
 * One two-argument function whose behaviour is picked by type, with payload as the receiver that
 * case needs. The cases cover a fold step that checks a flow emission's context, an activity's
 * root composable content, and two purchase verifications. They also schedule a reminder alarm,
 * render a record summary composable, and find the next delimiter when splitting text. Each case
 * casts the payload and both arguments to its own types, so a mismatched pairing fails with a
 * ClassCastException. Every throwable leaves through rethrow unchanged.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import arrange.Arrangement;
import arrange.Arrangements;
import arrange.MeasurePolicies;
import arrange.MeasurePolicy;
import arrange.Spacing;

import base.Pair;
import kotlin.Unit;


import com.obtevan.app.ComposeActivity;
import com.obtevan.app.hybrid.BazaarBillingPlugin;
import com.obtevan.app.hybrid.MyketBillingPlugin;
import com.obtevan.app.hybrid.ReminderAlarmService;

import coroutine.ContextElement;
import coroutine.ContextKey;

import effects.ActivityAction;

import fonts.FontWeights;

import functions.NoArgLambda;
import functions.TwoArgLambda;

import home.AppContent;
import app.sync2.HomeViewModel;

import app.ui.screens.JobHandle;
import jobs.ParentLink;
import jobs.Task;
import jobs.TaskKey;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

import keys.CompositeKeys;

import lambdas.ComposableLambdas;

import material.Palette;
import material.TextComposable;
import material.ThemeLocals;

import modifiers.Alignments;
import modifiers.Materializer;
import modifiers.Modifier;
import modifiers.ModifierRoot;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import app.billing3.MyketVerifier;
import app.billing3.PurchaseVerifier;
import app.billing3.ReminderScheduler;

import runtime.Composer;
import runtime.Composers;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.StateValue;

import kotlinx.coroutines.internal.ScopeCoroutine;

import states.FlowStates;

import kotlin.text.StringsKt;

import text.TextFormat;

import themes.SystemTheme;

import app.ui.MonthRecord;
import app.ui.PersianText;
import app.ui.Theme;

import units.TextUnits;

public final class SwitchLambda implements TwoArgLambda {
    /**
     * Selects the branch of invoke: values 0 to 5 have their own cases, and any other value falls
     * to the delimiter search.
     */
    public final int type;
    /**
     * Receiver for the chosen branch, cast to a different class in each case, so it must match
     * type.
     */
    public final Object payload;

    public SwitchLambda(int l, Object obj) {
        this.type = l;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.type) {
                case 0:
                    // Checks that the emission comes from the collecting coroutine and counts matching elements
                    ContextElement element = (ContextElement) obj2;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    // The collector's context is looked up under the same key as the emitted
                    // element, giving the pair compared below.
                    ContextElement collectedElement = (ContextElement) ((ContextCollector) this.payload).collectContext.get(key);
                    // Job elements get a looser match, since the emitting job may be a scope
                    // coroutine nested under the collector's job.
                    if (key == TaskKey.key) {
                        Task collectJob = (Task) collectedElement;
                        Task emissionJob = (Task) element;
                        // Climbs parent links from the emitting job while it is a scope coroutine
                        // other than the collector's job. The climb stops at that job, at a job of
                        // another kind, or at null once a scope coroutine has no parent. E.g. a
                        // scope coroutine whose parent is the collector's job stops after one
                        // step, equal to it.
                        while (true) {
                            if (emissionJob != null) {
                                if (emissionJob != collectJob && (emissionJob instanceof ScopeCoroutine)) {
                                    ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                                    ParentLink parentLink = (ParentLink) JobHandle.parentHandleUpdater.get(scopeCoroutine);
                                    if (parentLink != null) {
                                        emissionJob = parentLink.getParent();
                                        continue;
                                    }
                                    emissionJob = null;
                                    continue;
                                }
                                break;
                            }
                            emissionJob = null;
                            break;
                        }
                        // Any other end point means the emission ran in a different coroutine, and
                        // the message reports both jobs.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        } else {
                            // When the collector has no job, the walk must end at null to pass,
                            // and the running count is left unchanged instead of incremented.
                            if (collectJob != null) {
                                return Integer.valueOf(((Integer) obj).intValue() + 1);
                            } else {
                                return (Integer) obj;
                            }
                        }
                    } else if (element != collectedElement) {
                        // A mismatch returns Integer.MIN_VALUE as the running total, far below any
                        // count of matching elements.
                        return Integer.MIN_VALUE;
                    } else {
                        return Integer.valueOf(((Integer) obj).intValue() + 1);
                    }
                case 1:
                    // Root content of the activity: collects the view model's flows as state and
                    // renders the themed app content.
                    ComposeActivity activity = (ComposeActivity) this.payload;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    int initialValue = ComposeActivity.$stable;
                    // When shouldExecute declines, skipToGroupEnd below keeps the earlier output
                    // instead of running the body.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ObservedState state = FlowStates.collectAsState(activity.getViewModel().state, composer);
                        ObservedState uiState = FlowStates.collectAsState(activity.getViewModel().uiState, composer);
                        ObservedState timerState = FlowStates.collectAsState(activity.getViewModel().timerState, composer);
                        ObservedState accountState = FlowStates.collectAsState(activity.getViewModel().accountState, composer);
                        StateValue fieldsCell = FlowStates.collectAsState(activity.getViewModel().fields, composer);
                        // The theme setting falls back to "system" when the key is missing or
                        // holds JSON null.
                        JsonElement themeValues = (JsonElement) ((JsonObject) state.getValue()).get("theme");
                        String themeSetting;
                        if (themeValues != null) {
                            JsonPrimitive primitive2 = JsonElementKt.getJsonPrimitive(themeValues);
                            themeSetting = primitive2 instanceof JsonNull ? null : primitive2.getContent();
                            themeSetting = themeSetting != null ? themeSetting : "system";
                        } else {
                            themeSetting = "system";
                        }
                        // "dark" forces dark and "system" follows the device theme; any other
                        // value, such as "light", leaves isDark false.
                        boolean isDark = false;
                        if (themeSetting.equals("dark")) {
                            // Each branch opens and closes its own groups, so the group structure
                            // stays balanced whichever path runs.
                            composer.startGroup(-1474804928);
                            composer.endGroup(false);
                            isDark = true;
                        } else {
                            composer.startGroup(-878857750);
                            if (themeSetting.equals("system")) {
                                composer.startGroup(-878857099);
                                isDark = SystemTheme.isDark(composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1474765056);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // The action is rebuilt only when the activity instance or the resolved
                        // dark flag changes, or when nothing is stored yet; the plain | keeps both
                        // change checks evaluated.
                        boolean invalidIsDark = composer.changedInstance(activity) | composer.changedFlag(isDark);
                        Object it = composer.rememberedValue();
                        EmptyMarker emptyMarker = Composers.empty;
                        if (invalidIsDark || (it == emptyMarker)) {
                            it = new ActivityAction(1, activity, isDark);
                            composer.updateRememberedValue((Object) it);
                        }
                        Effects.sideEffect(
                                (NoArgLambda) it,
                                composer);
                        Object val1 = fieldsCell.getValue();
                        // This effect is rebuilt when the fields state or the activity changes,
                        // and it receives the current fields value as its key.
                        boolean invalidKey2 = composer.changed(fieldsCell) | composer.changedInstance(activity);
                        Object it3 = composer.rememberedValue();
                        if (invalidKey2 || (it3 == emptyMarker)) {
                            it3 = new androidx.lifecycle.q_2(fieldsCell, activity, null, 4);
                            composer.updateRememberedValue(it3);
                        }
                        Effects.launchedEffect(val1, (q6.e_2) it3, composer);
                        HomeViewModel viewModel = activity.getViewModel();
                        // Keyed on the view model, so this effect's key changes only when
                        // getViewModel returns a different instance.
                        boolean invalidKey3 = composer.changedInstance(activity);
                        Object it4 = composer.rememberedValue();
                        if (invalidKey3 || (it4 == emptyMarker)) {
                            it4 = new androidx.room.a1_2(activity, null, 6);
                            composer.updateRememberedValue(it4);
                        }
                        Effects.launchedEffect(viewModel, (q6.e_2) it4, composer);
                        // Reads the theme key again with the same fallback; AppTheme receives this
                        // string, not the dark flag.
                        JsonElement jsonElement3 = (JsonElement) ((JsonObject) state.getValue()).get("theme");
                        String theme;
                        if (jsonElement3 != null) {
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement3);
                            String str2 = primitive instanceof JsonNull ? null : primitive.getContent();
                            theme = str2 != null ? str2 : "system";
                        } else {
                            theme = "system";
                        }
                        String brandColorHex = null;
                        // A missing or null brand colour becomes an empty string rather than null.
                        JsonElement jsonElement2 = (JsonElement) ((JsonObject) state.getValue()).get("brandColor");
                        if (jsonElement2 != null) {
                            JsonPrimitive primitive2 = JsonElementKt.getJsonPrimitive(jsonElement2);
                            String str = primitive2 instanceof JsonNull ? null : primitive2.getContent();
                            brandColorHex = str != null ? str : "";
                        } else {
                            brandColorHex = "";
                        }

                        // AppContent receives the collected state holders rather than their
                        // current values, so it reads them itself.
                        Theme.AppTheme(theme, brandColorHex, ComposableLambdas.wrap(-1633622634, new AppContent(activity, state, accountState, timerState, uiState), composer), composer, 384
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    BazaarBillingPlugin plugin2 = (BazaarBillingPlugin) this.payload;
                    // Both strings are passed through in order with the plugin's public key, and
                    // the two trailing arguments are null.
                    return PurchaseVerifier.verify((String) obj, (String) obj2, plugin2.getPublicKey(), null, null);
                case 3:
                    MyketBillingPlugin plugin = (MyketBillingPlugin) this.payload;
                    // Same shape as the case above, but with a different plugin class and
                    // verifier.
                    return MyketVerifier.verify((String) obj, (String) obj2, plugin.getPublicKey(), null, null);
                case 4:
                    ReminderAlarmService service = (ReminderAlarmService) this.payload;
                    org.json.JSONObject json = (org.json.JSONObject) obj;
                    long timeMs = (Long) obj2;
                    // A null JSON object fails here, before any alarm work.
                    Intrinsics.checkNotNullParameter(json, "e");
                    android.app.AlarmManager alarmManager = service.getSystemService(android.app.AlarmManager.class);
                    // Exact alarms are assumed allowed below SDK 31; from 31 on,
                    // canScheduleExactAlarms decides.
                    boolean exact = Build.VERSION.SDK_INT < 31 || service.getSystemService(android.app.AlarmManager.class).canScheduleExactAlarms();
                    if (exact == false) {
                        // The reminder's integer id is the request code, so distinct ids give
                        // distinct pending intents; the inexact extra tells the fired intent which
                        // path scheduled it.
                        alarmManager.setAndAllowWhileIdle(0, timeMs, android.app.PendingIntent.getBroadcast(service, json.getInt("id"), ReminderScheduler.buildFireIntent(service, json).putExtra("inexact", true), 201326592));
                    } else {
                        try {
                            alarmManager.setExactAndAllowWhileIdle(0, timeMs, android.app.PendingIntent.getBroadcast(service, json.getInt("id"), ReminderScheduler.buildFireIntent(service, json).putExtra("inexact", false), 201326592));
                        } catch (SecurityException e) {
                            alarmManager.setAndAllowWhileIdle(0, timeMs, android.app.PendingIntent.getBroadcast(service, json.getInt("id"), ReminderScheduler.buildFireIntent(service, json).putExtra("inexact", true), 201326592));
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Renders one record: its name, and for the quantity type a second line with
                    // target and unit.
                    MonthRecord nativeHabitStampSmall = (MonthRecord) this.payload;
                    Composer composer2 = (Composer) obj;
                    int flags2 = (Integer) obj2;
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.a_2.g(ModifierRoot.instance, 12);
                        Arrangement horizontalOrVertical = Arrangements.defaultArrangement;
                        MeasurePolicy columnPolicy = MeasurePolicies.forSpacing(new Spacing(3), Alignments.crossAlignment, composer2, 6);
                        int compositeKeyHashCode = composer2.compoundKeyHash;
                        LocalMap locals = composer2.currentLocals();
                        Modifier materialized = Materializer.materialize(modifier, composer2);
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer2.startNode();
                        // A new node is created while inserting; otherwise the existing node is
                        // reused and the setters below update it.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter measurePolicy = NodeSetters.setMeasurePolicy;
                        Effects.applySetter(columnPolicy, measurePolicy, composer2);
                        NodeSetter localsSetter = NodeSetters.setLocals;
                        Effects.applySetter(locals, localsSetter, composer2);
                        NodeSetter compositeKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHashCode)) {
                            CompositeKeys.update(compositeKeyHashCode, composer2, compositeKeyHashCode, compositeKeyHash);
                        }
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        Effects.applySetter(materialized, modifierSetter, composer2);
                        TextComposable.render(nativeHabitStampSmall.name, null, 0L, TextUnits.sp(14),
                                FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                        // Each branch starts its own group, and the shared endGroup(false) below
                        // closes whichever one was opened.
                        if (nativeHabitStampSmall.type.equals("quantity")) {
                            composer2.startGroup(-1495237045);
                            // The target is cast to int before formatting and joined to the unit
                            // with a space.
                            String str = TextFormat.join(PersianText.formatNumber((int) nativeHabitStampSmall.target), " ", nativeHabitStampSmall.unit);
                            long h02 = TextUnits.sp(12);
                            TextComposable.render(str, null, ((Palette) composer2.consume(ThemeLocals.palette)).subtitleColor, h02, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        } else {
                            composer2.startGroup(-1514460765);
                        }
                        composer2.endGroup(false);
                        // endGroup(true) pairs with startNode above and closes the layout node.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    // Finds the next split point: the first index at or after startIndex holding
                    // any payload character, compared case-sensitively.
                    char[] delimiters = (char[]) this.payload;
                    CharSequence sequence = (CharSequence) obj;
                    int startIndex = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    int index = StringsKt.indexOfAny(sequence, delimiters, startIndex, false);
                    // Each match is one character long; e.g. "a,b" with ',' from 0 gives (1, 1).
                    // Null signals that no further delimiter exists.
                    return (index >= 0) ? new Pair(Integer.valueOf(index), Integer.valueOf(1)) : null;

            }
        } catch (Throwable thrown) {
            // Every throwable from any case leaves through rethrow unchanged, checked ones
            // included.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.getInt) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the method never
        // returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
