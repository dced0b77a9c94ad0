package app.continuation

import app.sync3.GoalProgress
import app.sync3.LocalRecord
import app.sync3.LocalReminder

// LocalReminderScheduler's names for members the record, reminder and progress types hold under
// other names.
val LocalRecord.ownerId: String get() = owner
val LocalRecord.collection: String get() = kind
val LocalReminder.id: String get() = recordId
val GoalProgress.completed: Boolean get() = complete
