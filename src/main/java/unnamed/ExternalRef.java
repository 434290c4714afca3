package unnamed;

// Static helpers some files reach under this name: the changed flags a restarted composable passes on.
public final class ExternalRef {
    private ExternalRef() {
    }

    public static int spreadBits(int flags) {
        return MediaCatalogUtils.updateChangedFlags(flags);
    }
}
