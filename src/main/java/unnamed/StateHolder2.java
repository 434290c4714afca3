/*
 * Holds four observable states: a default that starts as the empty tag, and items, source and
 * extras seeded from the constructor arguments. It also holds a callback that can be set.
 */
package unnamed;

import java.util.List;

public final class StateHolder2 {
    public BaseSubscriber callback;

    public final MutableState2 defaultValue = StateFactory.create(EmptyTag.INSTANCE);

    public final MutableState2 items;

    public final MutableState2 source;

    public final MutableState2 extras;

    public StateHolder2(ValueWrapper4 value, List itemList, List extraList) {
        this.items = StateFactory.create(itemList);
        this.source = StateFactory.create(value);
        this.extras = StateFactory.create(extraList);
    }
}
