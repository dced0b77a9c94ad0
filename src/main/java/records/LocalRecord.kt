package records

// LocalReminderScheduler's name for the local record type.
typealias LocalRecord = app.sync3.LocalRecord
