/*
 * One listener type whose behaviour is set by variant. Variant 0 reacts to removal, 1 counts
 * starts and ends on a TransitionTarget, 2 runs the target's animators when a transition ends, and
 * other values do nothing. Variants 1 and 2 remove themselves from a transition once it ends.
 */
package unnamed;

public final class TransitionStateListener extends TransitionAdapter {
    public final int variant;
    public AnimatorHost target;

    public TransitionStateListener(AnimatorHost target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Variant 1 with no target; target must be assigned before any callback fires.
     */
    public TransitionStateListener() {
        this.variant = 1;
    }

    @Override
    public void onTransitionStart(AnimatorHost transition) {
        switch (this.variant) {
            case 1: {
                TransitionTarget target = (TransitionTarget) this.target;
                // The started flag keeps start from running again when several transitions begin.
                if (!target.started) {
                    target.start();
                    target.started = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onTransitionEnd(AnimatorHost transition) {
        switch (this.variant) {
            case 1: {
                TransitionTarget target = (TransitionTarget) this.target;
                // Example: a pendingCount of 2 drops to 1 on the first end and to 0 on the second,
                // which resets started and calls end.
                --target.pendingCount;
                if (target.pendingCount == 0) {
                    target.started = false;
                    target.end();
                }

                transition.removeListener(this);
                return;
            }
            case 2: {
                this.target.runAnimators();
                transition.removeListener(this);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onTransitionRemoved(AnimatorHost transition) {
        switch (this.variant) {
            case 0: {
                TransitionTarget target = (TransitionTarget) this.target;
                target.runningTransitions.remove(transition);
                // Once nothing is running, CANCEL is sent, then ended is set, then END is sent.
                if (!target.isRunning()) {
                    target.notifyListeners(target, TransitionEvent.CANCEL, false);
                    target.ended = true;
                    target.notifyListeners(target, TransitionEvent.END, false);
                }
                return;
            }
            default:
                return;
        }
    }
}
