/*
 * Returns the binding held by the given effect keys, or throws the wrapped error when that binding
 * is null; also holds one shared default point.
 */
package unnamed;

import codes.ApiKeys;

public abstract class ContentUtils {
    public static final FloatPoint2 defaultContext = ComposerUtil.createPoint();
    
    public static final ItemBinding requireItem(ComposeEffectKeys effectKeys) {
        ItemBinding item = effectKeys.binding;
        if (item == null) {
            throw ValueHelpers.wrapString(ApiKeys.decode(""));
        }
        return item;
    }
}
