package unnamed;

// Equality as some screens name it (Intrinsics.areEqual).
public final class Settings {
    private Settings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
