/*
 * Holds an owner and a kind, and invoke hands the value it receives to the owner as a list,
 * returning Unit.
 */
package unnamed;

import java.util.List;

/**
 * One-argument callback chosen by kind: 5 hands a new trip list to the history adapter. Kind 3 is
 * the HUD's status callback for SessionHolder.resolveStatus, which the HUD does not need called:
 * it acts on the returned status itself.
 */
public final class ActionCallback {
    public final Object owner;
    public final int kind;

    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The kind is not read here. The owner is always cast to HistoryAdapter, so it must be one.
     */
    public final Object invoke(Object value) {
        ((HistoryAdapter) owner).submitList((List) value);
        return Unit.INSTANCE;
    }
}
