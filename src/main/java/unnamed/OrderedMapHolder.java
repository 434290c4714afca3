/*
 * A ViewModel holding one insertion-ordered map, which callers fill and read directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends ViewModel {
    public final LinkedHashMap map;

    public OrderedMapHolder() {
        this.map = new LinkedHashMap();
    }
}
