package app.sync2;

import android.app.Application;

import app.continuation.LocalReminderScheduler;
import app.data.PreferencesStore;
import app.data.SessionRepository;
import app.data.SyncClient;
import app.data.TimerRepository;
import app.database.ObtevanDatabase;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds each shared service once per Application. All fields are final, so swapping a dependency
 * means building a new container.
 */
public final class AppContainer {
    public final SessionRepository account;
    public final SyncClient api;
    public final LocalReminderScheduler billing;
    public final PreferencesStore container;
    public final SessionRepository settings;
    public final SessionRepository syncManager;
    public final TimerRepository userRepository;

    public AppContainer(Application application) throws NoSuchMethodException, InvocationTargetException {
        this.settings = ObtevanDatabase.buildDatabase(application);
        // account is a separate no-argument instance, distinct from syncManager, which is built
        // from the Application. api receives account, not syncManager.
        SessionRepository memoryStore = new SessionRepository();
        this.account = memoryStore;
        // settings must already exist here, because api and userRepository both take it.
        // userRepository also needs api and syncManager, so it comes after them.
        this.api = new SyncClient(this.settings, memoryStore);
        this.syncManager = new SessionRepository(application);
        this.container = new PreferencesStore(application);
        this.userRepository = new TimerRepository(application, this.settings, this.api, this.syncManager);
        this.billing = new LocalReminderScheduler(application);
    }

    public final SessionRepository getAccount() {
        return this.account;
    }

    public final SyncClient getApi() {
        return this.api;
    }

    // The names other parts read the services under.
    /** The stored session (the session role of SessionRepository) with its timer. */
    public final SessionStore getSessionStore() {
        return new SessionStore(this.syncManager, this.userRepository);
    }

    public final SessionRepository getSessions() {
        return this.syncManager;
    }

    /** The records of each owner (the records role). */
    public final SessionRepository getSessionRepository() {
        return this.settings;
    }

    /** The API client. */
    public final SessionRepository getRepository() {
        return this.account;
    }

    /** The per-owner settings, also holding a pending checkout or payment. */
    public final PreferencesStore getMemoryStore() {
        return this.container;
    }

    public final PreferencesStore getPendingStore() {
        return this.container;
    }

    public final PreferencesStore getSettingsStore() {
        return this.container;
    }

    /** The owner's cached entitlement (SyncClient.fetch). */
    public final SyncClient getEntitlements() {
        return this.api;
    }

    public final TimerRepository getTimerRepository() {
        return this.userRepository;
    }

    /** Clears the local records and sync state on sign-out. */
    public final SessionRepository getCleanup() {
        return this.settings;
    }

    /** The owner's timer (the timer notification's actions). */
    public final TimerRepository getTimer() {
        return this.userRepository;
    }
}
