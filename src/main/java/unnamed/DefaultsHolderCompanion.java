package unnamed;

// Companion object of DefaultsHolder2: the single instance its DEFAULT field hands out.
public final class DefaultsHolderCompanion {
    public static final DefaultsHolderCompanion INSTANCE = new DefaultsHolderCompanion();

    private DefaultsHolderCompanion() {
    }
}
