package unnamed;

// The changed flags a restarted composable passes on, as some recompose lambdas name the helper.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return MediaCatalogUtils.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return MediaCatalogUtils.updateChangedFlags(flags);
    }
}
