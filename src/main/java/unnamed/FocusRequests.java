package unnamed;

// Focus requests as the interop focus tracker names them.
public final class FocusRequests {
    private FocusRequests() {
    }

    // Moves focus to the target node (when the embedded view took focus but its wrapper node does not hold it yet).
    public static boolean restoreFocus(Node2 target) {
        return FocusTransfer.requestFocus(target);
    }
}
