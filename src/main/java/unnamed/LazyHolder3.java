/*
 * Holds one shared value, built in class init by ResultUtils.lazy from two constants.
 */
package unnamed;

public abstract class LazyHolder3 {
    public static final KSerializer2 lazyValue;

    static {
        lazyValue = ResultUtils.lazy(SettingsDescriptor.NONE, ObjectFactory.HANDLER_FACTORY);
    }
}
