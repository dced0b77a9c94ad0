package storage

import android.content.Context
import androidx.room.Room
import com.obtevan.app.data.NativeDatabase
import records.RecordStore

/** Opens the native app's records database for a legacy read; the caller closes it. */
fun openLegacyStore(context: Context): RecordStore =
    RecordStore(Room.databaseBuilder(context, NativeDatabase::class.java, "tracker-native-v1.db").build())
