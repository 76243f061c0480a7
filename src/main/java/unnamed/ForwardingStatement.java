/*
 * Wraps a SqlStatement and passes each bind, read, step and reset call straight through to it. The
 * one exception is close, which resets the wrapped statement and clears its bindings instead of
 * closing it.
 */
package unnamed;

public final class ForwardingStatement implements SqlStatement {
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement statement) {
        this.delegate = statement;
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void close() {
        // close never calls the delegate's close, so releasing the wrapped statement stays with
        // whoever owns the delegate. Resetting comes first, then the bound values are dropped.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void bindText(int index, String text) {
        // getClass() makes a null text throw NullPointerException before the delegate sees it; the
        // other bind methods take primitives, so they need no such check.
        text.getClass();
        this.delegate.bindText(index, text);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final String getText(int index) {
        return this.delegate.getText(index);
    }

    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }
}
