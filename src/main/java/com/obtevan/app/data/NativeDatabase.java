package com.obtevan.app.data;

import androidx.room.RoomDatabase;

import app.data.SyncDatabase;

// Room database for the locally stored records
public abstract class NativeDatabase extends RoomDatabase {
    public static final int $stable = 8;
    /**
     * The implementation returns one shared instance, created on first call.
     */
    public abstract SyncDatabase records();
}
