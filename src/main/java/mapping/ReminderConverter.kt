package mapping

import app.data.StoredRecord
import app.sync3.LocalRecord

// SyncClient's and LocalReminderScheduler's name for convert.ReminderConverter.
typealias ReminderConverter = convert.ReminderConverter

fun StoredRecord.toLocalRecord(): LocalRecord = convert.ReminderConverter.toLocalRecord(this)
