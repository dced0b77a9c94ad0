// Stands in for androidx.compose.ui.text.input.ImeOptions (as a type only).
package ime

interface ImeConfig
