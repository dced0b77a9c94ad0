package app.data

import android.content.Context
import com.obtevan.app.data.NativeDatabase

/** The app's most used name for [r5.HabitRepository]; the constructor chooses the role as there. */
class SessionRepository : HabitRepository {
    constructor(context: Context) : super(context)
    constructor(database: NativeDatabase) : super(database)
    constructor() : super()
}
