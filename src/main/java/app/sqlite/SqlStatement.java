/*
 * A prepared statement that binds parameters, steps through rows, reads columns, and can be reset
 * for reuse and then closed.
 */
package app.sqlite;

public interface SqlStatement extends AutoCloseable {
    boolean step();

    void bindNull(int index);

    void bindLong(int index, long value);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    /**
     * The text comes before the index here, the reverse of bindLong.
     */
    void bindText(String text, int index);

    String getText(int index);

    void reset();
}
