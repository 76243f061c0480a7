package unnamed;

/**
 * Passes every call straight to delegate, except close.
 */
public final class ForwardingStatement implements SqlStatement {
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement statement) {
        this.delegate = statement;
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void close() {
        // The delegate is never closed here. It is reset and its bindings cleared, so it stays
        // usable for another execution.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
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
    public final void bindText(int i, String str) {
        // Null text throws here, before the delegate sees it.
        str.getClass();
        this.delegate.bindText(i, str);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }
}
