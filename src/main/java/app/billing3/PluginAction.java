/*
 * Deferred action whose behaviour depends on field, with its three slots holding different objects
 * in each case. Cases 0 and 1 forward to the Bazaar and Myket plugins' static billing helpers.
 * Case 2 tries a purchase and flags a failure. Case 3 shares a referral text through the system
 * chooser and falls back to an event sink. Case 4 stores a categories value and clears a state.
 * Any other value reports a selection to a callback. Errors in cases 2 and 3 are caught as failure
 * results instead of propagating.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import app.legacy.EventSink;
import app.legacy.PurchaseCallbackHolder;
import app.legacy.ShareEvent;

import base.ResultBox;
import base.Results;
import kotlin.Unit;

import billing.BillingService;

import com.obtevan.app.hybrid.BazaarBillingPlugin;
import com.obtevan.app.hybrid.MyketBillingPlugin;

import functions.Action;
import functions.CheckoutContinuation;
import functions.Content2;


import share.ShareRequest;

import state.MutableLiveState;

import support.TextFormatter;

public class PluginAction implements Action {
    /**
     * Values 0 to 4 select their cases; every other value, including the 5 set by the
     * three-argument constructor, takes the default branch.
     */
    public final int field;
    public final Object first;
    public final Object second;
    public final Object third;

    public PluginAction(Object obj, Object obj2, Object obj3, int i) {
        this.field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (field) {
            case 0:
                // The slots must hold the service, the plugin and the continuation in that order,
                // or the casts throw ClassCastException.
                return BazaarBillingPlugin.checkBillingSupport((BillingService) this.first, (BazaarBillingPlugin) this.second, (CheckoutContinuation) this.third);
            case 1:
                return MyketBillingPlugin.invokeServiceCall((BillingService) this.first, (MyketBillingPlugin) this.second, (CheckoutContinuation) this.third);
            case 2:
                {
                    PurchaseCallbackHolder holder = (PurchaseCallbackHolder) this.first;
                    String productId = (String) this.second;
                    MutableLiveState failed = (MutableLiveState) this.third;
                    Unit unit = Unit.INSTANCE;
                    Object result;
                    // Catching Throwable keeps a failed purchase from leaving invoke; the failure
                    // shows only in the failed flag, and Unit is always returned.
                    try {
                        holder.purchase(productId);
                        result = unit;
                    } catch (Throwable e) {
                        result = Results.failure(e);
                    }
                    // failed is only ever set to TRUE here, never back to false, so an earlier
                    // TRUE stays after a later success.
                    if (ResultBox.exceptionOrNull(result) != null) {
                        failed.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 3:
                {
                    String code = (String) this.first;
                    Context context = (Context) this.second;
                    ShareEvent fallback = (ShareEvent) this.third;
                    Unit unit = Unit.INSTANCE;
                    // The share text is the referral code placed between a fixed prefix and a
                    // fixed suffix.
                    String text = TextFormatter.format("\u062a\u0648 \u0648 \u062f\u0648\u0633\u062a\u062a\u060c \u0647\u0631 \u06a9\u062f\u0627\u0645 \u06cc\u06a9 \u0647\u0641\u062a\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646. \u0628\u0627 \u06a9\u062f ",
                            code,
                            " \u062f\u0631 \u0646\u0645\u0648\u0646\u0647 \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646: https://sample.example");
                    Object result;
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        // startActivity throws ActivityNotFoundException when nothing can handle
                        // the chooser, and the catch turns that into a failure result.
                        context.startActivity(Intent.createChooser(intent,
                                "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc"));
                        result = unit;
                    } catch (Throwable e) {
                        result = Results.failure(e);
                    }
                    // When no chooser could be started, hand the text to the fallback sink instead.
                    if (ResultBox.exceptionOrNull(result) != null) {
                        ShareRequest request = new ShareRequest(text);
                        ((EventSink) fallback).send(request);
                    }
                    return unit;
                }
            case 4:
                {
                    Content2 callback = (Content2) this.first;
                    String value = (String) this.second;
                    MutableLiveState target = (MutableLiveState) this.third;
                    // Writes value under the "categories" key, and after that clears target to
                    // null.
                    callback.put("categories", value);
                    target.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CheckoutContinuation callback = (CheckoutContinuation) this.third;
                    String current = (String) this.first;
                    String selected = (String) this.second;
                    // Choosing the value that is already current sends an empty string: with
                    // current "a", selecting "a" sends "" and selecting "b" sends "b". Two nulls
                    // also count as equal.
                    callback.invoke(Intrinsics.areEqual(current, selected) ? "" : selected);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes field at 5 so invoke always takes the default branch; the callback is passed first but
     * is stored in third.
     */
    public PluginAction(CheckoutContinuation third, String first, String second) {
        this.field = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
