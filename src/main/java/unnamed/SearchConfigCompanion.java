package unnamed;

/** Companion of {@link SearchConfig}: hands out its serializer. */
public final class SearchConfigCompanion {

    public final SettingsSerializer2 serializer() {
        return SettingsSerializer2.INSTANCE;
    }
}
