/*
 * Supplies items as a list and registers ProviderBase listeners.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems();

    void addListener(ProviderBase listener) throws SourceException;
}
