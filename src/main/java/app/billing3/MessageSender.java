package app.billing3;

import android.content.Context;

import app.data.HabitRepository;
import store.PurchaseStore;

public final class MessageSender {
    public final Object target;

    public MessageSender(Object repository) {
        this.target = repository;
    }

    public MessageSender(Context context) {
        this.target = new PurchaseStore(context, "myket");
    }

    /**
     * send needs target to be a HabitRepository; it forwards the value to setGooglePending.
     */
    public void send(String str) {
        ((HabitRepository) target).setGooglePending(str);
    }

    /** The repository the messages go to (GoogleBridgeSession reads it as its SessionRepository). */
    public Object getRepository() {
        return target;
    }
}
