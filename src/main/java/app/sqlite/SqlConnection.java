/*
 * A connection that turns SQL text into statements and must be closed.
 */
package app.sqlite;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepareStatement(String sql);
}
