package unnamed;

import java.util.Locale;

// The app theme a user can choose in the settings; key is the id stored in the preferences.
public enum ThemeChoice {
    DEFAULT;

    public static final ThemeChoice AUTO = DEFAULT;
    public static final EntryList entries = EntryList.of(values());

    public final String key;

    ThemeChoice() {
        this.key = name().toLowerCase(Locale.ROOT);
    }
}
