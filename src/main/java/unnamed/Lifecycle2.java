/*
 * Back-handling interface whose default getBackEventDispatcher returns the registrar from
 * getDispatcher.
 */
package unnamed;

public interface Lifecycle2 extends Event2 {
    BackCallbackRegistrar getDispatcher();

    default BackEventDispatcher getBackEventDispatcher() {
        return getDispatcher();
    }
}
