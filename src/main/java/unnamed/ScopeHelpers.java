package unnamed;

// Scope and range helpers as their callers name them.
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static uw0 lifecycleScope(Event2 owner) {
        return MiscHelpers.lifecycleScope(owner);
    }

    public static float clamp(float value, float min, float max) {
        return MiscHelpers.coerceIn(value, min, max);
    }
}
