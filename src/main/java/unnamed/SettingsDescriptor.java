/*
 * Declares three modes, in the order SYNCHRONIZED, PUBLICATION, NONE, as in Kotlin's
 * LazyThreadSafetyMode. The static fields are aliases, not further constants: each holds
 * PUBLICATION, so values() still returns three and any alias compares equal to PUBLICATION with
 * ==.
 */
package unnamed;

/* How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode), with the names callers read it under. */
public enum SettingsDescriptor implements ac3, LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /**
     * Callers reading any of these names get PUBLICATION, whatever the name suggests.
     */
    public static final SettingsDescriptor SHARED = PUBLICATION;
    public static final SettingsDescriptor SHARED_MODE = PUBLICATION;
    public static final SettingsDescriptor shared = PUBLICATION;
    public static final SettingsDescriptor DEFAULT = PUBLICATION;
    public static final SettingsDescriptor DEFAULT_MODE = PUBLICATION;
    public static final SettingsDescriptor defaultMode = PUBLICATION;
    public static final SettingsDescriptor INSTANCE = PUBLICATION;
    public static final SettingsDescriptor instance = PUBLICATION;
    public static final SettingsDescriptor LAZY_MODE = PUBLICATION;
    public static final SettingsDescriptor lazyMode = PUBLICATION;
    public static final SettingsDescriptor DESCRIPTOR = PUBLICATION;
    public static final SettingsDescriptor ITEM_SERIALIZER = PUBLICATION;
    public static final SettingsDescriptor itemDescriptor = PUBLICATION;
    public static final SettingsDescriptor serializer = PUBLICATION;
    public static final SettingsDescriptor stringListSerializer = PUBLICATION;
}
