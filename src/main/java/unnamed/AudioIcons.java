package unnamed;

// The audio track icon of the settings list, built once as a 24dp vector icon.
public final class AudioIcons {
    private static IconVector audio;

    private AudioIcons() {
    }

    public static IconVector audioIcon() {
        if (audio == null) {
            PathCommands path = NavigationIcons.placeholder();
            audio = (IconVector) NavigationIcons.build("Filled.Audiotrack", path);
        }
        return audio;
    }
}
