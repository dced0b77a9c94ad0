// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (as a type only).
package pointer

interface PointerScope
