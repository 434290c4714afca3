/*
 * Holds shared constants and one per-instance list. PLUGIN is the very same dispatcher as pool,
 * and actions is the same list as items, so a change made through either name shows through both.
 */
package unnamed;

import labelresources.LabelResources;

import java.util.ArrayList;

public final class PoolHolder {
    public static final NonEmptyString KEY = new NonEmptyString("PoolHolder");
    public static final SerializerDispatcher pool = new SerializerDispatcher(7);
    public static final SerializerDispatcher PLUGIN = pool;
    public static final NonEmptyString fallbackPool = new NonEmptyString(LabelResources.decode(""));
    public final ArrayList items = new ArrayList();
    public final ArrayList actions = items;
}
