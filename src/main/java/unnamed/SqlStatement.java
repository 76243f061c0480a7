/*
 * Declares statement operations only: binding parameters by index, stepping, reading columns of
 * the current row, and reset, clearBindings and close.
 */
package unnamed;

/** Compile-only stand-in for the AndroidX sqlite SQLiteStatement, used only by the library fragment ForwardingStatement. */
public interface SqlStatement {
    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void clearBindings();

    void close();

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isFinished();

    boolean isNull(int index);

    void reset();

    boolean step();
}
