package unnamed;

/* Something that shows the app is busy or failed; spinner(...) draws the circular indicator of ProgressIndicators. */
public interface ProgressIndicator {
    void setBusy(boolean busy);

    void showError(String message);

    static void spinner(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
