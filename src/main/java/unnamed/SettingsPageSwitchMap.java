/*
 * Gives each SettingsPage a fixed number from 1 to 5, indexed by ordinal and filled once when the
 * class loads.
 */
package unnamed;

/** Switch indices (1-based) of the settings pages, by ordinal. */
public final class SettingsPageSwitchMap {
    public static final int[] $SwitchMap$unnamed$SettingsPage;

    static {
        // The array is sized from values(), so every page has a slot.
        int[] map = new int[SettingsPage.values().length];
        map[SettingsPage.PLAYER.ordinal()] = 1;
        map[SettingsPage.DISPLAY.ordinal()] = 2;
        map[SettingsPage.SUBTITLES.ordinal()] = 3;
        map[SettingsPage.LANGUAGE.ordinal()] = 4;
        map[SettingsPage.EMBEDDED.ordinal()] = 5;
        $SwitchMap$unnamed$SettingsPage = map;
    }

    private SettingsPageSwitchMap() {
    }
}
