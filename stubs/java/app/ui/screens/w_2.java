// Stands in for kotlinx.coroutines.CoroutineScope under a second R8 name (same as c7.w_2).
package app.ui.screens;

public interface w_2 extends c7.w_2 {
}
