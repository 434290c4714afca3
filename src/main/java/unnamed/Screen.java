package unnamed;

// The screens of the music player: each with its navigation label and icon.
public enum Screen {
    Home("Home", NavigationIcons.homeIcon()),
    Search("Search", NavigationIcons.searchIcon()),
    Library("Library", NavigationIcons.libraryIcon()),
    NowPlaying("Now Playing", NavigationIcons.nowPlayingIcon());

    public final String label;
    public final ImageIcon icon;

    Screen(String label, ImageIcon icon) {
        this.label = label;
        this.icon = icon;
    }
}
