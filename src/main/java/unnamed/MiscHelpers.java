package unnamed;

import java.util.WeakHashMap;

// Small helpers as their callers name them: lifecycle coroutine scopes, supervisor jobs, clamping and hash mixing.
public final class MiscHelpers {
    public static final WeakHashMap lifecycleScopes = new WeakHashMap();

    private MiscHelpers() {
    }

    // One scope per lifecycle, on the main thread, whose failures stay in the failing coroutine; it cancels itself when the lifecycle is destroyed.
    public static uw0 lifecycleScope(Event2 owner) {
        Effect2 lifecycle = owner.getLifecycle();
        synchronized (lifecycleScopes) {
            ContentBinder scope = (ContentBinder) lifecycleScopes.get(lifecycle);
            if (scope == null) {
                scope = new ContentBinder(lifecycle, ((ChainableElement) supervisorJob()).chain(DispatcherHolder.MAIN.immediate));
                lifecycleScopes.put(lifecycle, scope);
                scope.register();
            }
            return scope;
        }
    }

    // Cancels the lifecycle's scope, if it has one; owners call this as they reach DESTROYED.
    public static void cancelLifecycleScope(Effect2 lifecycle) {
        uw0 scope;
        synchronized (lifecycleScopes) {
            scope = (uw0) lifecycleScopes.remove(lifecycle);
        }
        if (scope != null) {
            ScopeUtils.cancelScope(scope, null);
        }
    }

    public static NonPropagatingFailure supervisorJob() {
        return new NonPropagatingFailure(null);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String joinWithInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static StringBuilder buildWithFloats(String prefix, float first, String middle, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    // Records the composite key hash on the layout node being emitted when it is new or the hash changed.
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }
}
