package app.util

// The id rule of TimerWidgetUtils.validateId as the top-level function Kotlin callers import.
fun validateId(id: String) {
    if (!Regex("[A-Za-z0-9_:.-]{1,128}").matches(id)) {
        throw IllegalArgumentException("\u0634\u0646\u0627\u0633\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a")
    }
}
