/*
 * Room database implementation over the records and sync_meta tables: clearing and invalidation
 * tracking name exactly those two, opening goes through RecordsSchemaDelegate, and records()
 * returns one PurchaseStore shared for the life of this database.
 */
package com.obtevan.app.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.RecordsSchemaDelegate;
import app.data.SyncDatabase;
import app.data.UpsertAdapter;

import store.PurchaseStore;

public final class NativeDatabase_Impl extends NativeDatabase {

    /**
     * Volatile so the unlocked check in records() sees a fully built store published by another
     * thread.
     */
    private volatile SyncDatabase _recordDao;

    @Override
    public void clearAllTables() {
        performClear(false, "records", "sync_meta");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        InvalidationTracker tracker;
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The empty maps mean no shadow tables and no views are tracked.
        tracker = new InvalidationTracker(this, hashMap, hashMap2, "records", "sync_meta");
        return tracker;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        List list;
        // No auto-migrations and no specs are declared.
        list = new ArrayList();
        return list;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set set;
        set = new HashSet();
        return set;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map map;
        HashMap hashMap = new HashMap();
        List list = Collections.EMPTY_LIST;
        // Listed with an empty list, so SyncDatabase needs no type converters.
        hashMap.put(SyncDatabase.class, list);
        map = hashMap;
        return map;
    }

    @Override
    public SyncDatabase records() {
        SyncDatabase syncCoordinator;
        // Double-checked locking: once the store is built the fast path skips the lock, and the
        // recheck under the lock stops two racing threads from each creating a store.
        if (this._recordDao != null) {
            return this._recordDao;
        }
        synchronized (this) {
            if (this._recordDao == null) {
                PurchaseStore purchaseStore = new PurchaseStore();
                // The store is wired to this database and to two UpsertAdapters built with 0 and 1
                // before it is published.
                purchaseStore.primary = this;
                purchaseStore.preferences = new UpsertAdapter(0);
                purchaseStore.secondary = new UpsertAdapter(1);
                this._recordDao = purchaseStore;
            }
            syncCoordinator = this._recordDao;
        }
        return syncCoordinator;
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        RecordsSchemaDelegate delegate;
        delegate = new RecordsSchemaDelegate(this);
        return delegate;
    }
}
