/*
 * Disposable handle whose toString depends on the kind tag. Kind 0 prints the target's simple
 * class name with this object's identity hash, and any other kind prints the target itself.
 */
package app.ui;

/**
 * Wraps either a user-supplied handler (kind 0) or a disposable handle (any other kind).
 */
public final class TaggedHandler implements DisposableHandle {
    public final int kind;
    public final Object target;

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                // The target must match its kind, since each branch casts it without a check.
                KeyHandler userHandler = (KeyHandler) target;
                return "CancelHandler.UserSupplied[" + userHandler.getClass().getSimpleName() + "@" + Hashes.identityHash(this) + "]";
            }
            default: {
                DisposeOnCompletion disposeOnCancel = (DisposeOnCompletion) target;
                return "DisposeOnCancel[" + disposeOnCancel + "]";
            }
        }
    }
}
