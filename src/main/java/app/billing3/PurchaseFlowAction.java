/*
 * Callback with three behaviours chosen by field. Variant 0 runs a Myket purchase against a
 * connected billing service: when an expected price is given, it first queries the product's
 * details and requires the parsed price to match, then asks for a buy intent over the raw binder
 * and returns its PendingIntent. Variant 1 works out a day's progress percentage for a key, from
 * task completion on the Tasks tab or from averageProgress on other tabs. The default variant
 * writes a fields object and reset values into four state holders. Every throwable, checked or
 * not, propagates unchanged.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.obtevan.app.hybrid.MyketBillingPlugin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import app.sync3.LocalRecord;
import app.ui.NavTab;
import app.ui.PlannerScreenKt;
import base.Failure;
import base.Results;
import kotlin.Unit;
import billing.BillingService;
import billing.BillingServiceProxy;
import functions.CheckoutContinuation;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import lists.ListUtils;
import state.MutableLiveState;

public final class PurchaseFlowAction implements CheckoutContinuation {
    /**
     * 0 is the purchase, 1 is day progress, and any other value stores the fields.
     */
    public final int field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PurchaseFlowAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.field) {
                case 0:
                    {
                        // A null expected price skips the details query and price check entirely.
                        Long expectedPrice = (Long) this.first;
                        MyketBillingPlugin myketBillingPlugin = (MyketBillingPlugin) this.second;
                        String productId = (String) this.third;
                        String payload = (String) this.fourth;
                        // obj is the billing service passed in when the callback is invoked.
                        BillingService billingService = (BillingService) obj;
                        if (expectedPrice != null) {
                            String packageName = myketBillingPlugin.getContext().getPackageName();
                            Bundle query = new Bundle();
                            // The details query asks about exactly one product id, of type
                            // "inapp", under the "ITEM_ID_LIST" key.
                            query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(ListUtils.listOf(new String[]{productId})));
                            Bundle bundleQueryDetails = ((BillingServiceProxy) billingService).queryDetails(packageName, "inapp", query);
                            Intrinsics.checkNotNull(bundleQueryDetails);
                            int code = myketBillingPlugin.code(bundleQueryDetails);
                            // Any non-zero response code from the details query stops the flow
                            // with ErrorCodeException carrying that code.
                            if (code != 0) {
                                throw new ErrorCodeException(code);
                            }
                            List stringArrayList = bundleQueryDetails.getStringArrayList("DETAILS_LIST");
                            String detail;
                            if (stringArrayList != null) {
                                // Only a list with exactly one entry is used; zero or several
                                // entries give no detail, so the price is null and fails the match
                                // below with ProductException.
                                detail = (String) (stringArrayList.size() == 1 ? stringArrayList.get(0) : null);
                            } else {
                                detail = null;
                            }
                            Long price;
                            if (detail != null) {
                                // Oversized detail entries are ignored.
                                if (detail.length() > 16384) {
                                    detail = null;
                                }
                                if (detail != null) {
                                    Object parsed;
                                    try {
                                        JSONObject object = new JSONObject(detail);
                                        // The entry counts only when its productId and type both
                                        // match the request; a mismatch gives null, and a JSON
                                        // error becomes a failure result.
                                        if (Intrinsics.areEqual(object.getString("productId"), productId)
                                                && Intrinsics.areEqual(object.getString("type"), "inapp")) {
                                            String priceText = object.getString("price");
                                            Intrinsics.checkNotNullExpressionValue(priceText, "getString(...)");
                                            parsed = PriceParser.parse(priceText);
                                        } else {
                                            parsed = null;
                                        }
                                    } catch (Throwable e) {
                                        parsed = Results.failure(e);
                                    }
                                    // A failure result and null both end up as a null price, so
                                    // either one fails the match below.
                                    price = (Long) (parsed instanceof Failure ? null : parsed);
                                } else {
                                    price = null;
                                }
                            } else {
                                price = null;
                            }
                            // The values are compared, not the object references: an expected 1000
                            // with a parsed 1000 goes on to the buy request, while 999 or null
                            // throws ProductException.
                            if (!Intrinsics.areEqual(price, expectedPrice)) {
                                throw new ProductException();
                            }
                        }
                        String packageName = myketBillingPlugin.getContext().getPackageName();
                        BillingServiceProxy proxy = (BillingServiceProxy) billingService;
                        // Requests the buy intent directly over the billing binder.
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        Bundle bundle;
                        try {
                            // After the interface token come an int, the package name, the product
                            // id, "inapp" and the payload; the remote side reads them in the same
                            // order, so the sequence must not change.
                            data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                            data.writeInt(3);
                            data.writeString(packageName);
                            data.writeString(productId);
                            data.writeString("inapp");
                            data.writeString(payload);
                            proxy.remote.transact(3, data, reply, 0);
                            // readException rethrows any exception the remote side wrote, and it
                            // has to run before the reply's payload is read.
                            reply.readException();
                            // A zero marker means the remote returned no bundle, which
                            // checkNotNull then rejects.
                            bundle = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                        } finally {
                            // Both parcels are recycled even when transact or reading fails.
                            reply.recycle();
                            data.recycle();
                        }
                        Intrinsics.checkNotNull(bundle);
                        int code = myketBillingPlugin.code(bundle);
                        if (code != 0) {
                            // Code 7 is reported as StoreException and every other non-zero code
                            // as ErrorCodeException.
                            if (code != 7) {
                                throw new ErrorCodeException(code);
                            }
                            throw new StoreException(null);
                        }
                        Parcelable parcelable = bundle.getParcelable("BUY_INTENT");
                        // A successful response without "BUY_INTENT" throws
                        // IllegalArgumentException.
                        if (parcelable == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        return (PendingIntent) parcelable;
                    }
                case 1:
                    {
                        NavTab navTab = (NavTab) this.first;
                        ArrayList records = (ArrayList) this.second;
                        ArrayList entries = (ArrayList) this.third;
                        LinkedHashMap map = (LinkedHashMap) this.fourth;
                        String key = (String) obj;
                        // obj is the day key, and a null key throws before any work is done.
                        Intrinsics.checkNotNullParameter(key, "key");
                        Float progress;
                        if (navTab == NavTab.Tasks) {
                            ArrayList matching = new ArrayList();
                            int size = records.size();
                            int done = 0;
                            int index = 0;
                            while (index < size) {
                                Object record = records.get(index);
                                index++;
                                // Keeps only the records that isTaskForDay accepts for this key.
                                if (PlannerScreenKt.isTaskForDay((LocalRecord) record, key)) {
                                    matching.add(record);
                                }
                            }
                            boolean empty = matching.isEmpty();
                            // With no matching tasks the progress is null, not 0, so a day without
                            // tasks differs from a day with no task done.
                            progress = null;
                            if (!empty) {
                                if (!matching.isEmpty()) {
                                    int count = matching.size();
                                    int position = 0;
                                    while (position < count) {
                                        Object record = matching.get(position);
                                        position++;
                                        // Counts finished records, guarding against overflow.
                                        if (PlannerScreenKt.isTaskDone(JsonElementKt.getJsonObject(((LocalRecord) record).data)) && ++done < 0) {
                                            ListUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Float arithmetic avoids integer truncation: 3 done out of 4
                                // matching gives 3 × 100.0 / 4 = 75.0.
                                progress = done * 100.0F / matching.size();
                            }
                        } else {
                            // On tabs other than Tasks, the result comes straight from
                            // averageProgress for this key, entries and map.
                            progress = PlannerScreenKt.averageProgress(key, entries, map);
                        }
                        return progress;
                    }
                default:
                    {
                        JsonObject jsonObject = (JsonObject) obj;
                        // obj must be the fields JsonObject; a null one throws
                        // NullPointerException before any state changes.
                        Intrinsics.checkNotNullParameter(jsonObject, "fields");
                        ((MutableLiveState) this.first).setValue(jsonObject);
                        ((MutableLiveState) this.second).setValue(null);
                        ((MutableLiveState) this.third).setValue("habits");
                        ((MutableLiveState) this.fourth).setValue(Boolean.FALSE);
                        // The four holders are set in order: first gets the fields, second is
                        // cleared, third becomes "habits" and fourth becomes false.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes field at 1 and fills the slots with the tab, records, entries and map that variant 1
     * reads.
     */
    public PurchaseFlowAction(NavTab first, ArrayList second, ArrayList third, String text, LinkedHashMap fourth) {
        this.field = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows checked exceptions (e.g. RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
