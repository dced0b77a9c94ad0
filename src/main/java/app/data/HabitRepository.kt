package app.data

import android.content.Context
import com.obtevan.app.data.NativeDatabase

/** The app's name for [r5.HabitRepository]; the constructor chooses the role as there. */
open class HabitRepository : r5.HabitRepository {
    constructor(context: Context) : super(context)
    constructor(database: NativeDatabase) : super(database)
    constructor() : super()
}
