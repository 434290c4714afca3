package unnamed;

// The changed flags a restarted composable passes on, under the name some recompose lambdas give the helper.
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateFlags(int flags) {
        return MediaCatalogUtils.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return MediaCatalogUtils.updateChangedFlags(flags);
    }
}
