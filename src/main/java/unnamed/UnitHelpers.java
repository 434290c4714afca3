package unnamed;

// Text size units for the settings editors, and the icon they build once and keep.
public final class UnitHelpers {
    public static Modifier2 genreIcon;

    private UnitHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
