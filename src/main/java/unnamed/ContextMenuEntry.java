/*
 * Pairs an action kind with its option code; equality and hash use only the kind and the code.
 */
package unnamed;

// A chosen context-menu action: its kind and the option code that asked for it.
public final class ContextMenuEntry {
    public final ContextActionKind kind;
    public final int action;
    public final Integer code;

    public ContextMenuEntry(ContextActionKind kind, int action) {
        // Throws NullPointerException when kind is null.
        kind.getClass();
        this.kind = kind;
        this.action = action;
        this.code = Integer.valueOf(action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuEntry)) {
            return false;
        }
        ContextMenuEntry entry = (ContextMenuEntry) other;
        return this.kind == entry.kind && this.action == entry.action;
    }

    @Override
    public final int hashCode() {
        // Example: the same kind with actions 2 and 3 gives hashes that differ by exactly 1. code
        // is left out because it always equals action.
        return this.kind.hashCode() * 31 + this.action;
    }
}
