// Stands in for androidx.compose.ui.text.input.TextFieldValue under a readable name: the same type as t2.x_2.
package textinput

typealias TextValue = t2.x_2
