// Stands in for an entry type of the unidentified library whose file tasks R8 merged into
// app.database.NativeDatabaseProvider (its run* methods, which nothing calls). Type only.
package app.model;

public interface CallbackEntry {
}
