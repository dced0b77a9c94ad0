/*
 * Opens a database connection for a given file name.
 */
package app.sqlite;

public interface SqlDriver {
    SqlConnection openConnection(String filename);
}
