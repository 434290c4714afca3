/*
 * Shared easing constants: three ColorSet instances built from four float parameters each, plus a
 * linear IndexedEasing; standard and DEFAULT are the same object as FastOutSlowInEasing.
 */
package unnamed;

public abstract class Easings {
    public static final ColorSet FastOutSlowInEasing = new ColorSet(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ColorSet LinearOutSlowInEasing = new ColorSet(0.0f, 0.0f, 0.2f, 1.0f);
    public static final IndexedEasing LinearEasing;
    public static final ColorSet standard = FastOutSlowInEasing;
    public static final ColorSet DEFAULT = FastOutSlowInEasing;

    static {
        new ColorSet(0.4f, 0.0f, 1.0f, 1.0f);
        LinearEasing = new IndexedEasing(1);
    }

    public static final ColorSet getFastOutSlowInEasing() {
        return FastOutSlowInEasing;
    }
}
