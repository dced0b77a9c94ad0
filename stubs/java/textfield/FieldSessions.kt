// Stands in for Compose foundation's TextFieldDelegate.Companion.onBlur / endInputSession: the field's input
// session is closed.
package textfield

object FieldSessions {
    @JvmStatic
    fun end(state: FieldState) {
        state.inputSession = null
    }
}
