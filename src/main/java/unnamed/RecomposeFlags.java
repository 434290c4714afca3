package unnamed;

// The changed-flags helpers of MediaCatalogUtils under the name some restart blocks use.
public final class RecomposeFlags extends MediaCatalogUtils {
    private RecomposeFlags() {
    }
}
