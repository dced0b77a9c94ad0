package app.convert

// The entitlement merge's name for convert.ReminderConverter.
typealias ReminderConverter = convert.ReminderConverter
