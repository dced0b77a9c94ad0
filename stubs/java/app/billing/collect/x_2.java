// Stands in for androidx.compose.ui.text.font.PlatformTypefaces, the typeface builder role that
// R8 merged into app.database.NativeDatabaseProvider (its builders sit in that class's companion).
package app.billing.collect;

public interface x_2 {
}
