/*
 * Holds one shared instance of a ResultUtils subclass that adds no members.
 */
package unnamed;

public final class DefaultViewAdapter extends ResultUtils {
    public static final DefaultViewAdapter INSTANCE = new DefaultViewAdapter();
}
