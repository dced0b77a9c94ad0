package app.data

import android.content.Context
import com.obtevan.app.data.NativeDatabase

/** The name some callers give [SessionRepository]. */
class HabitRepository : SessionRepository {
    constructor(context: Context) : super(context)
    constructor(database: NativeDatabase) : super(database)
    constructor() : super()
}
