// Stands in for androidx.compose.ui.text.input.TextInputService (as a type only).
package textinput

interface InputService
