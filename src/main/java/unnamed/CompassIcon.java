package unnamed;

// The compass icon of the download row, cached here once its caller has built it.
public final class CompassIcon {
    public static IconVector cached;

    private CompassIcon() {
    }
}
