/*
 * Singleton StateTag whose only behaviour is returning a decoded label from toString.
 */
package unnamed;

import stringresources.StringResources;

public final class EmptyTag extends StateTag {
    public static final EmptyTag INSTANCE = new EmptyTag();

    @Override
    public final String toString() {
        return StringResources.decode("");
    }
}
