package app.widget

import app.data.TokenCipher

/** The cipher of the widget journal, its key kept in the Android keystore. */
fun widgetJournalCipher(): TokenCipher = JournalCipherProvider.journalCipher.b() as TokenCipher
