// Stands in for the drag gesture state handed to a drag detector's gesture loop (as a type only).
package gestures

interface DragState
