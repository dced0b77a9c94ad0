// Stands in for androidx.sqlite.SQLiteStatement (R8 name u4.c_2: a = bindNull, j = bindText with
// the value first, d = bindLong, P = step, k = getText), which the app also names
// app.sqlite.SqlStatement. Wraps a real statement and hands every call on to it.
package u4;

import androidx.sqlite.SQLiteStatement;

public class c_2 implements SQLiteStatement, app.sqlite.SqlStatement {
    public final SQLiteStatement delegate;

    public c_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void a(int index) { delegate.bindNull(index); }

    public void j(String value, int index) { delegate.bindText(index, value); }

    public void d(int index, long value) { delegate.bindLong(index, value); }

    public boolean P() { return delegate.step(); }

    public String k(int index) { return delegate.getText(index); }

    /**
     * Unlike androidx.sqlite's bindText(index, value), this overload takes the text first; it
     * swaps the two arguments back into the library's order before forwarding.
     */
    @Override public void bindText(String text, int index) { delegate.bindText(index, text); }
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindText(int index, String value) { delegate.bindText(index, value); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public byte[] getBlob(int index) { return delegate.getBlob(index); }
    @Override public double getDouble(int index) { return delegate.getDouble(index); }
    @Override public long getLong(int index) { return delegate.getLong(index); }
    @Override public String getText(int index) { return delegate.getText(index); }
    @Override public boolean isNull(int index) { return delegate.isNull(index); }
    @Override public int getColumnCount() { return delegate.getColumnCount(); }
    @Override public String getColumnName(int index) { return delegate.getColumnName(index); }
    @Override public int getColumnType(int index) { return delegate.getColumnType(index); }
    @Override public boolean step() { return delegate.step(); }
    @Override public void reset() { delegate.reset(); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() { delegate.close(); }
}
