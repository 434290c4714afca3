package unnamed;

// The person and arrow-down icons of the settings list, each built once as a 24dp vector icon.
public final class ProfileIcons {
    private static IconVector person;
    private static IconVector down;

    private ProfileIcons() {
    }

    public static IconVector personIcon() {
        if (person == null) {
            PathCommands path = NavigationIcons.placeholder();
            person = (IconVector) NavigationIcons.build("Filled.Person", path);
        }
        return person;
    }

    public static IconVector downIcon() {
        if (down == null) {
            PathCommands path = NavigationIcons.placeholder();
            down = (IconVector) NavigationIcons.build("Filled.KeyboardArrowDown", path);
        }
        return down;
    }
}
