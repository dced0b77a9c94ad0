// Stands in for androidx.compose.ui.geometry.Rect under a readable name: the same type as k1.c_2.
package geometry

typealias Bounds = k1.c_2
