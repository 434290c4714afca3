package unnamed;

public interface ValueDefaults {
    DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
}
