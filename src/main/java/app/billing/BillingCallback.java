/*
 * Runs one of several small callback bodies chosen by kind, each taking its receiver and argument
 * from the constructor and its input from invoke. Cases 1 to 3 write rows through a
 * PurchaseStore's adapters on a given SQL connection. Cases 4 to 11 call a billing service for two
 * billing plugin types: they fetch purchase pages, read product details and prices, or send a
 * purchase token through a raw binder call. Cases 4 and 9 build kind 5 and kind 10 instances as
 * page fetchers for BillingUtils.fetchAllPurchases. The default case is a match predicate on JSON
 * entries. Every throwable, checked or not, leaves invoke through rethrow.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import store.PurchaseStore;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.room.BillingSkuCoroutine;
import androidx.room.DispatchTask;

import base.ResultFailure;
import base.ResultHelpers;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collection.ListFactory;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.obtevan.app.hybrid.BazaarBillingPlugin;
import com.obtevan.app.hybrid.MyketBillingPlugin;

import lists.ListUtils;

import app.flow.SwitchLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.serialization.json.JsonObject;

import app.data.StoredRecord;
import app.data.SyncMeta;
import app.data.UpsertAdapter;


import app.billing3.BillingUtils;
import app.billing3.ErrorCodeException;

import app.widget.ResultNotifier;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import text.StringChecks;

import billing.BillingService;
import billing.BillingServiceProxy;

// Several small callbacks in one class; {@code kind} selects which body runs.
public final class BillingCallback implements functions.CheckoutContinuation {
    /**
     * Chooses the body that invoke runs; values 0 to 11 have their own case, and any other value
     * falls to the default JSON-entry predicate.
     */
    public final int kind;
    /**
     * The type of this field depends on kind and it is cast at the top of each case, so pairing a
     * kind with objects of other types fails with ClassCastException on invoke.
     */
    public final Object receiver;
    public final Object argument;

    public BillingCallback(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object t) {
        try {
            switch (this.kind) {
                case 0: {
                    HandlerHost handlerHost = (HandlerHost) this.receiver;
                    DispatchTask runnable = (DispatchTask) this.argument;
                    Throwable throwable = (Throwable) t;
                    // Removes the dispatch runnable from the host's handler, the same removal
                    // HandlerCancelTask performs for its task.
                    handlerHost.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
                case 1: {
                    PurchaseStore purchaseStore = (PurchaseStore) this.receiver;
                    ArrayList list = (ArrayList) this.argument;
                    SqlConnection connection = (SqlConnection) t;
                    UpsertAdapter upsertAdapter = (UpsertAdapter) purchaseStore.preferences;
                    Intrinsics.checkNotNullParameter(connection, "connection");
                    // One statement is prepared for the whole list and reused; after each item is
                    // bound and stepped, reset readies it for the next bind and step.
                    SqlStatement statement = connection.prepareStatement("INSERT OR REPLACE INTO `records` (`owner`,`kind`,`id`,`json`,`updatedAt`,`deleted`,`dirty`,`sequence`,`retryAt`,`canonicalPending`) VALUES (?,?,?,?,?,?,?,?,?,?)");

                    try {
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Null elements are skipped, so an empty or all-null list writes
                            // nothing but still prepares and releases the statement.
                            if (item != null) {
                                upsertAdapter.bind(statement, item);
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable throwable) {
                        // On failure the statement is handed to closeResource together with the
                        // throwable before the throwable propagates; the normal path below passes
                        // null instead.
                        try {
                            throw throwable;
                        } finally {
                            ResultNotifier.closeResource(statement, throwable);
                        }
                    }

                    ResultNotifier.closeResource(statement, null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    PurchaseStore purchaseStore = (PurchaseStore) this.receiver;
                    SyncMeta syncMeta = (SyncMeta) this.argument;
                    SqlConnection connection = (SqlConnection) t;
                    ((UpsertAdapter) purchaseStore.secondary).upsert(connection, syncMeta);
                    return Unit.INSTANCE;
                }
                case 3: {
                    PurchaseStore purchaseStore = (PurchaseStore) this.receiver;
                    StoredRecord storedRecord = (StoredRecord) this.argument;
                    SqlConnection connection = (SqlConnection) t;
                    ((UpsertAdapter) purchaseStore.preferences).upsert(connection, storedRecord);
                    return Unit.INSTANCE;
                }
                case 4: {
                    AtomicReference atomicReference = (AtomicReference) this.receiver;
                    BazaarBillingPlugin bazaarBillingPlugin = (BazaarBillingPlugin) this.argument;
                    BillingService billingService = (BillingService) t;
                    // Wires paging for BillingUtils.fetchAllPurchases: a kind 5 callback that
                    // fetches a page for each input string from this service, a SwitchLambda tied
                    // to the plugin, and a ReferenceAdapter bound to the set method of the shared
                    // AtomicReference.
                    return BillingUtils.fetchAllPurchases(new BillingCallback(5, billingService, bazaarBillingPlugin), new SwitchLambda(2, bazaarBillingPlugin), new androidx.room.ReferenceAdapter(1, atomicReference, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 0, 0, 9));
                }
                case 5: {
                    BillingService billingService = (BillingService) this.receiver;
                    BazaarBillingPlugin bazaarBillingPlugin = (BazaarBillingPlugin) this.argument;
                    String skuCode = (String) t;
                    String packageName = bazaarBillingPlugin.getContext().getPackageName();
                    // Queries subscription purchases for this app's package, passing the input
                    // string as the third argument; a null bundle fails checkNotNull and a
                    // non-zero plugin code throws IllegalStateException, so a page is parsed only
                    // from a successful response.
                    Bundle bundle = ((BillingServiceProxy) billingService).getSkuBundle(packageName, "subs", skuCode);
                    Intrinsics.checkNotNull(bundle);
                    if (bazaarBillingPlugin.code(bundle) != 0) {
                        throw new IllegalStateException("Check failed.");
                    } else {
                        return BillingUtils.parsePurchasePage(bundle);
                    }
                }
                case 6: {
                    BazaarBillingPlugin bazaarBillingPlugin = (BazaarBillingPlugin) this.receiver;
                    ArrayList productIds = (ArrayList) this.argument;
                    BillingService billingService = (BillingService) t;
                    String packageName = bazaarBillingPlugin.getContext().getPackageName();
                    Bundle skuDetails = new Bundle();
                    // The request gets its own copy of productIds; the same productIds are used
                    // later to reject details for products that were not requested.
                    skuDetails.putStringArrayList("ITEM_ID_LIST", new ArrayList(productIds));
                    Bundle skuResult = ((BillingServiceProxy) billingService).getSkuDetails(packageName, "subs", skuDetails);
                    Intrinsics.checkNotNull(skuResult);
                    int code = bazaarBillingPlugin.code(skuResult);
                    ArrayList<String> itemList = skuResult.getStringArrayList("DETAILS_LIST");
                    // Logs the code and the detail count before the code is checked, so failed
                    // responses also leave a trace; a missing DETAILS_LIST is logged as -1, e.g.
                    // products response=0 count=-1.
                    Log.w("DemoAppBazaar", "products response=" + code + " count=" + (itemList != null ? itemList.size() : -1));
                    if (bazaarBillingPlugin.code(skuResult) != 0) {
                        throw new IllegalStateException("Check failed.");
                    } else {
                        ArrayList<String> details = skuResult.getStringArrayList("DETAILS_LIST");
                        if (details == null) {
                            throw new IllegalStateException();
                        } else {
                            List items = (List) details;
                            // At most three detail strings are accepted; a fourth fails the whole
                            // call instead of being dropped.
                            if (items.size() > 3) {
                                throw new IllegalArgumentException("Failed requirement.");
                            } else {
                                ArrayList accumulator = new ArrayList();
                                Iterator iterator = items.iterator();

                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    String detailString = (String) item;
                                    Object result;
                                    try {
                                        // Each check inside this try only drops its own entry:
                                        // over 16384 characters, malformed JSON, a productId not
                                        // requested, a type other than subs, or a null parsed
                                        // price. Example: requesting [a, b] and receiving details
                                        // for a and c yields one object, for a.
                                        if (detailString.length() > 16384) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        JSONObject detailsJson = new JSONObject(detailString);
                                        String sku = detailsJson.getString("productId");
                                        if (!productIds.contains(sku) || !Intrinsics.areEqual(detailsJson.getString("type"), "subs")) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        Number toman = BillingUtils.parsePrice(detailsJson);
                                        if (toman == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        long tomanValue = toman.longValue();
                                        JSObject skuObject = new JSObject();
                                        result = skuObject;
                                        skuObject.put("sku", sku);
                                        skuObject.put("priceLabel", detailsJson.getString("price"));
                                        // Each result carries the sku, the store's price label
                                        // text and priceToman, the long value returned by
                                        // BillingUtils.parsePrice.
                                        skuObject.put("priceToman", tomanValue);
                                    } catch (Throwable throwable) {
                                        result = ResultHelpers.createFailure(throwable);
                                    }

                                    // Entries that failed to parse are skipped.
                                    if (result instanceof ResultFailure) {
                                        result = null;
                                    }
                                    JSObject jsonObject = (JSObject) result;
                                    if (jsonObject != null) {
                                        accumulator.add(jsonObject);
                                    }
                                }

                                // Accepted objects go into a JSArray in response order; if every
                                // entry was rejected an empty array is returned, not an error.
                                JSONArray jsonArray = new JSArray();
                                int count = accumulator.size();

                                for (int index = 0; index < count; ++index) {
                                    Object entry = accumulator.get(index);
                                    jsonArray.put((JSObject) entry);
                                }

                                return jsonArray;
                            }
                        }
                    }
                }
                case 7: {
                    BazaarBillingPlugin bazaarBillingPlugin = (BazaarBillingPlugin) this.receiver;
                    String skuString = (String) this.argument;
                    BillingService billingService = (BillingService) t;
                    String packageName = bazaarBillingPlugin.getContext().getPackageName();
                    Bundle details = new Bundle();
                    // Asks for details of exactly this one product as a subscription.
                    details.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(ListUtils.asList(new String[]{skuString})));
                    Bundle detailResponse = ((BillingServiceProxy) billingService).getSkuDetails(packageName, "subs", details);
                    Intrinsics.checkNotNull(detailResponse);
                    if (bazaarBillingPlugin.code(detailResponse) != 0) {
                        throw new IllegalStateException("Check failed.");
                    } else {
                        ArrayList<String> detailList = detailResponse.getStringArrayList("DETAILS_LIST");
                        if (detailList == null) {
                            throw new IllegalStateException();
                        } else if (detailList.size() == 1 && ((String) detailList.get(0)).length() <= 16384) {
                            JSONObject detailJson = new JSONObject((String) detailList.get(0));
                            if (Intrinsics.areEqual(detailJson.getString("productId"), skuString) && Intrinsics.areEqual(detailJson.getString("type"), "subs")) {
                                Long resultValue = BillingUtils.parsePrice(detailJson);
                                if (resultValue == null) {
                                    throw new IllegalStateException();
                                } else {
                                    // Returns the parsed price as a Long; a null price throws
                                    // IllegalStateException.
                                    return resultValue;
                                }
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                case 8: {
                    Plugin myketBillingPlugin = (MyketBillingPlugin) this.receiver;
                    String purchaseToken = (String) this.argument;
                    BillingService billingService = (BillingService) t;
                    String packageName = myketBillingPlugin.getContext().getPackageName();
                    BillingServiceProxy proxy = (BillingServiceProxy) billingService;
                    Parcel request = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    // Raw binder call on the billing service; result codes 0 and 8 are accepted.
                    int responseStatus;
                    try {
                        // Request layout is the interface descriptor, the int 3, the package name,
                        // then the token; transaction code 5 selects the remote method, and
                        // readException rethrows any exception the remote side wrote before the
                        // status int is read.
                        request.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                        request.writeInt(3);
                        request.writeString(packageName);
                        request.writeString(purchaseToken);
                        proxy.remote.transact(5, request, reply, 0);
                        reply.readException();
                        responseStatus = reply.readInt();
                    } finally {
                        // Both parcels are recycled in finally, so they return to the pool even
                        // when transact or readException throws; the status is read into a local
                        // before that happens.
                        reply.recycle();
                        request.recycle();
                    }

                    if (responseStatus != 0 && responseStatus != 8) {
                        throw new IllegalStateException("Check failed.");
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                case 9: {
                    AtomicReference atomicReference = (AtomicReference) this.receiver;
                    MyketBillingPlugin myketBillingPlugin = (MyketBillingPlugin) this.argument;
                    BillingService billingService = (BillingService) t;
                    // Same wiring as case 4 for the other plugin type: a kind 10 page fetcher,
                    // SwitchLambda variant 3, and a setter on the shared AtomicReference.
                    return BillingUtils.fetchAllPurchases(new BillingCallback(10, billingService, myketBillingPlugin), new SwitchLambda(3, myketBillingPlugin), new androidx.room.ReferenceAdapter(1, atomicReference, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 0, 0, 10));
                }
                case 10: {
                    BillingService billingService = (BillingService) this.receiver;
                    MyketBillingPlugin myketBillingPlugin = (MyketBillingPlugin) this.argument;
                    String skuCode = (String) t;
                    String packageName = myketBillingPlugin.getContext().getPackageName();
                    // Like case 5 but for in-app items, and a non-zero code is thrown as
                    // ErrorCodeException carrying that code rather than as a plain
                    // IllegalStateException.
                    Bundle skuResult = ((BillingServiceProxy) billingService).getSkuBundle(packageName, "inapp", skuCode);
                    Intrinsics.checkNotNull(skuResult);
                    int skuCodeStatus = myketBillingPlugin.code(skuResult);
                    if (skuCodeStatus != 0) {
                        throw new ErrorCodeException(skuCodeStatus);
                    } else {
                        return BillingUtils.parsePurchasePage(skuResult);
                    }
                }
                case 11: {
                    ArrayList myketProductIds = (ArrayList) this.receiver;
                    MyketBillingPlugin myketBillingPlugin = (MyketBillingPlugin) this.argument;
                    BillingService service = (BillingService) t;
                    Bundle firstResult = BillingSkuCoroutine.querySkuDetails(service, myketBillingPlugin, myketProductIds);
                    List details;
                    // For result codes 4 and 5 with several products, query each product on its own.
                    if (ListFactory.listOf(new Integer[]{4, 5})
                            .contains(myketBillingPlugin.code(firstResult)) && myketProductIds.size() > 1) {
                        ArrayList collected = new ArrayList();
                        details = collected;
                        Iterator iterator = myketProductIds.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            List singleDetails = BillingSkuCoroutine.extractSkuDetails(myketBillingPlugin,
                                    BillingSkuCoroutine.querySkuDetails(service, myketBillingPlugin,
                                            ListUtils.singletonList((String) item)));
                            // Example: ids [a, b] with a first code of 4 trigger two single-id
                            // queries whose detail lists are concatenated; a single id, or any
                            // other code, uses the first response as is.
                            CollectionsKt.addAll(collected, singleDetails);
                        }
                    } else {
                        details = BillingSkuCoroutine.extractSkuDetails(myketBillingPlugin, firstResult);
                    }

                    // Keyed by sku in insertion order; a duplicate sku overwrites the earlier
                    // label but keeps its first position, so each product appears once.
                    LinkedHashMap productMap = new LinkedHashMap();
                    Iterator productIterator = details.iterator();

                    while (productIterator.hasNext()) {
                        String detailJsonString = (String) productIterator.next();

                        try {
                            // Failures here are swallowed: an oversized or malformed entry, an
                            // unrequested productId or a type other than inapp only drops that
                            // entry.
                            if (detailJsonString.length() > 16384) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            JSONObject detailJson = new JSONObject(detailJsonString);
                            String sku = detailJson.getString("productId");
                            if (!myketProductIds.contains(sku) || !Intrinsics.areEqual(detailJson.getString("type"), "inapp")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String priceLabel = detailJson.getString("price");
                            Intrinsics.checkNotNull(priceLabel);
                            // Blank labels and labels over 128 characters are dropped without
                            // error.
                            if (!StringChecks.isBlank(priceLabel) && priceLabel.length() <= 128) {
                                productMap.put(sku, priceLabel);
                            }
                        } catch (Throwable throwable) {
                            ResultHelpers.createFailure(throwable);
                        }
                    }

                    // Output objects hold only sku and priceLabel; unlike case 6 no numeric price
                    // is parsed.
                    JSONArray jsonArray = new JSArray();
                    Iterator productEntryIterator = productMap.entrySet().iterator();

                    while (productEntryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) productEntryIterator.next();
                        String sku = (String) entry.getKey();
                        String priceLabel = (String) entry.getValue();
                        JSObject entryObject = new JSObject();
                        entryObject.put("sku", sku);
                        entryObject.put("priceLabel", priceLabel);
                        jsonArray.put(entryObject);
                    }

                    return jsonArray;
                }
                default: {
                    JsonObject existingEntry = (JsonObject) this.receiver;
                    JsonObject incomingEntry = (JsonObject) this.argument;
                    JsonObject storedEntry = (JsonObject) t;
                    // True only when the stored entry's habitId equals the existing entry's id and
                    // its dateKey sorts at or after the incoming entry's linkedDateKey.
                    Intrinsics.checkNotNullParameter(storedEntry, "it");

                    boolean entriesMatch;
                    // Intrinsics.areEqual treats two nulls as equal, so if both lookups return
                    // null the date comparison still runs.
                    if (Intrinsics.areEqual(app.util.TimerWidgetUtils.getStringValue("habitId", storedEntry), app.util.TimerWidgetUtils.getStringValue("id", existingEntry))) {
                        String candidateDate = app.util.TimerWidgetUtils.getStringValue("dateKey", storedEntry);
                        if (candidateDate == null) {
                            candidateDate = "";
                        }

                        String thresholdDate = app.util.TimerWidgetUtils.getStringValue("linkedDateKey", incomingEntry);
                        if (thresholdDate == null) {
                            thresholdDate = "";
                        }

                        // Null date keys become empty strings and the comparison is plain String
                        // order. Example: dateKey b against linkedDateKey a gives true; an empty
                        // threshold lets every candidate pass, while an empty dateKey against a
                        // non-empty threshold fails.
                        entriesMatch = candidateDate.compareTo(thresholdDate) >= 0;
                    } else {
                        entriesMatch = false;
                    }

                    return entriesMatch;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from the parsing leave invoke unwrapped;
            // the throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
