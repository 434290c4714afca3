package unnamed;

import java.util.concurrent.CancellationException;

// The cancellation a scope receives when its owner goes away (kind tells which owner: 2 a detached modifier node).
public final class CancellationCause extends CancellationException {
    public final int kind;

    public CancellationCause(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
