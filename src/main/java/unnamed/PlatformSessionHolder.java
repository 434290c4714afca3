package unnamed;

/* Relation of a pipeline phase inserted before its anchor. */
public final class PlatformSessionHolder extends ResultUtils {
    public PlatformSessionHolder() {
    }
}
