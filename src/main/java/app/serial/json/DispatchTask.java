/*
 * Runs one of thirteen small captured actions, chosen by the integer kind given at construction,
 * with a receiver and an argument whose types depend on that kind. The cases cover building an
 * alternative-name index for a serial descriptor, sending payment-stage events from the two
 * billing plugins, sending share requests, setting live UI state, calling continuations, opening a
 * view intent, assembling a habit JSON object, and setting a widget draft. Any throwable from a
 * case is rethrown unchanged, checked ones included.
 */
package app.serial.json;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.room.JsonMapBuilder;

import app.legacy.EventSink;

import app.ui.AppScreens;
import app.ui.ComponentsKt;
import app.ui.NavTab;
import app.ui.MonthRecord;
import app.ui.PersianText;

import app.sync3.LocalRecord;

import com.getcapacitor.JSObject;
import com.obtevan.app.hybrid.BazaarBillingPlugin;
import com.obtevan.app.hybrid.MyketBillingPlugin;
import com.obtevan.app.widgets.WidgetConfigurationActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import richtext.ShareRequest;

import state.MutableLiveState;

import support.TextFormat;

/**
 * Runs one of several captured actions, selected by {@link #kind}.
 */
public class DispatchTask implements functions.Action {

    /**
     * Picks the branch in invoke; 0 to 12 have their own cases, and any other value falls to the
     * default widget-configuration branch.
     */
    public final int kind;

    /**
     * Its runtime type must match what the chosen branch casts to, or invoke fails with a
     * ClassCastException.
     */
    public final Object receiver;

    public final Object argument;

    public DispatchTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Everything is wrapped so any throwable, checked or not, leaves through rethrow without
        // being wrapped.
        try {
            int kind = this.kind;
            // Every branch returns this Unit except case 0, which returns a map.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object obj = this.argument;
            Object obj2 = this.receiver;
            switch (kind) {
                case 0:
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj2;
                    jsontree.JsonFormat jsonFormat = (jsontree.JsonFormat) obj;
                    // Maps each alternative name to the element index it belongs to, keeping
                    // insertion order.
                    Map namesToIndex = new LinkedHashMap();
                    jsontree.JsonConfig configuration = jsonFormat.configuration;
                    DescriptorChecks.checkDescriptor(descriptor, jsonFormat);
                    int elementCount = descriptor.getElementsCount();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = annotations.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof kotlinx.serialization.json.JsonNames) {
                                arrayList.add(next);
                            }
                        }
                        // An element counts only when it carries exactly one JsonNames annotation;
                        // with none or several, it contributes no names.
                        kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (alternativeNames != null) {
                            String[] strings = alternativeNames.names();
                            if (strings != null) {
                                for (String str : strings) {
                                    // Only chooses the wording of the error: enum descriptors say
                                    // "enum value", everything else says "property".
                                    String str2 = Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                    // Each alternative name may belong to only one element
                                    if (namesToIndex.containsKey(str)) {
                                        // For example, if element 0 lists names a and b and
                                        // element 1 lists b, the second b hits this branch and the
                                        // message names both elements.
                                        String str3 = "The suggested name '" + str + "' for " + str2 + ' ' + descriptor.getElementName(index) + " is already one of the names for " + str2 + ' ' + descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(namesToIndex, str)).intValue()) + " in " + descriptor;
                                        Intrinsics.checkNotNullParameter(str3, "message");
                                        throw new serial.SerialFormatException(str3);
                                    }
                                    namesToIndex.put(str, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // With no names found, the shared empty map is returned instead of the new
                    // LinkedHashMap.
                    return namesToIndex.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : namesToIndex;
                case 1:
                    // Cases 1 and 2 do the same thing for different plugins: they emit a
                    // paymentStage event with stage checkout_opened and the argument as the
                    // payment id.
                    BazaarBillingPlugin bazaarBillingPlugin = (BazaarBillingPlugin) obj2;
                    String str4 = (String) obj;
                    JSObject jsObject = new JSObject();
                    jsObject.put("stage", "checkout_opened");
                    jsObject.put("paymentId", str4);
                    bazaarBillingPlugin.notifyListeners("paymentStage", jsObject);
                    return unit;
                case 2:
                    MyketBillingPlugin myketBillingPlugin = (MyketBillingPlugin) obj2;
                    String str5 = (String) obj;
                    JSObject jsObject2 = new JSObject();
                    jsObject2.put("stage", "checkout_opened");
                    jsObject2.put("paymentId", str5);
                    myketBillingPlugin.notifyListeners("paymentStage", jsObject2);
                    return unit;
                case 3:
                    ((EventSink) obj2).send(new ShareRequest((String) obj));
                    return unit;
                case 4:
                    ((EventSink) obj2).send(new ShareRequest(PersianText.getStringValue("cardNumber", (kotlinx.serialization.json.JsonObject) obj)));
                    return unit;
                case 5:
                    ((functions.CheckoutContinuation) obj2).invoke("");
                    ((MutableLiveState) obj).setValue(Boolean.FALSE);
                    return unit;
                case 6:
                    ((MutableLiveState) obj).setValue((NavTab) obj2);
                    return unit;
                case 7:
                    ((functions.CheckoutContinuation) obj2).invoke((NavTab) obj);
                    return unit;
                case 8:
                    MutableLiveState mutableLiveState = (MutableLiveState) obj2;
                    Context context = (Context) obj;
                    String str6 = (String) mutableLiveState.getValue();
                    // The URI is built from the current state value, read when the action runs
                    // rather than when it was created.
                    Uri uri = Uri.parse("https://t.me/" + str6);
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable th) {
                        // A failure to start the activity, such as no handler for the intent, is
                        // caught and recorded, so the action still returns Unit.
                        core.Result.failure(th);
                    }
                    return unit;
                case 9:
                    // The acknowledgement is saved before the content callback runs.
                    ComponentsKt.savePrivacyAcknowledgement((Context) obj2, "google");
                    ((functions.Content2) obj).invoke("googleStart", AppScreens.previewState);
                    return unit;
                case 10:
                    ((MutableLiveState) obj).setValue((LocalDate) obj2);
                    return unit;
                case 11:
                    MonthRecord nativeHabitPreset = (MonthRecord) obj;
                    functions.CheckoutContinuation checkoutContinuation = (functions.CheckoutContinuation) obj2;
                    // Assembles a habit object from the month record with keys name, categoryId,
                    // type, target, unit, unitKind and schedule.
                    JsonMapBuilder builder = new JsonMapBuilder(1);
                    String str7 = nativeHabitPreset.name;
                    double d4 = nativeHabitPreset.target;
                    String str8 = nativeHabitPreset.unit;
                    builder.put("name", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(str7));
                    builder.put("categoryId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(nativeHabitPreset.category));
                    builder.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(nativeHabitPreset.type));
                    // Hours are stored as minutes
                    if (str8.equals("ساعت")) {
                        d4 *= 60.0d;
                    }
                    builder.put("target", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(d4));
                    // The two time units become an empty unit with unitKind time, and any other
                    // unit is kept with unitKind count. For example, a target of 2 in hours gives
                    // target 120, unit empty, unitKind time.
                    builder.put("unit", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((str8.equals("دقیقه") || str8.equals("ساعت")) ? "" : str8));
                    builder.put("unitKind", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((str8.equals("دقیقه") || str8.equals("ساعت")) ? "time" : "count"));
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The returned previous entry is not used; only the filled map is needed for
                    // the schedule object.
                    kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) TextFormat.putString("daily", "element", linkedHashMap, "kind");
                    builder.put("schedule", new kotlinx.serialization.json.JsonObject(linkedHashMap));
                    // The continuation receives the finished object.
                    checkoutContinuation.invoke(builder.build());
                    return unit;
                case 12:
                    ((functions.CheckoutContinuation) obj2).invoke(((LocalRecord) obj).id);
                    return unit;
                default:
                    // The draft is replaced by an object holding only the family before buildUi is
                    // called.
                    WidgetConfigurationActivity widgetConfigurationActivity = (WidgetConfigurationActivity) obj2;
                    String str9 = (String) obj;
                    int ignored = WidgetConfigurationActivity.zero;
                    JSONObject jSONObjectPut = new JSONObject().put("family", str9);
                    Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                    widgetConfigurationActivity.draft = jSONObjectPut;
                    widgetConfigurationActivity.buildUi();
                    return unit;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as is, and the
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
