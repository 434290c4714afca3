package unnamed;

/* The companion object of the settings records that name it (SettingsData2, SettingsEntry). */
public final class SettingsCompanion {
}
