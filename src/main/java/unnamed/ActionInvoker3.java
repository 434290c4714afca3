/*
 * Holds a fixed set of arguments and, when j is called with a composer and an Integer, forwards
 * all of them, together with that composer and a derived int, to Component.render.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ActionInvoker3 implements o52 {
    public final ContentRecord host;
    public final List children;
    public final int level;
    public final ValueMapper first;
    public final ValueMapper second;
    public final ValueMapper third;
    public final ValueMapper fourth;
    public final ValueSupplier5 mode;
    public final Set keys;
    public final List values;
    public final boolean enabled;
    public final boolean active;
    public final boolean visible;
    public final String tag;

    /**
     * The ValueSupplier5 argument comes before the fourth ValueMapper here, and render receives
     * mode before fourth in the same order.
     */
    public ActionInvoker3(ContentRecord contentRecord, List list, int i, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueSupplier5 valueSupplier5, ValueMapper valueMapper4, Set set, List list2, boolean z, boolean z2, boolean z3, String str, int i2) {
        this.host = contentRecord;
        this.children = list;
        this.level = i;
        this.first = valueMapper;
        this.second = valueMapper2;
        this.third = valueMapper3;
        this.mode = valueSupplier5;
        this.fourth = valueMapper4;
        this.keys = set;
        this.values = list2;
        this.enabled = z;
        this.active = z2;
        this.visible = z3;
        this.tag = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass() on the next step, which
        // throws NullPointerException for null; its value is not otherwise read.
        rm0 composer = (rm0) obj;
        ((Integer) obj2).getClass();
        // The final render argument comes from a fixed constant, not from the Integer passed in.
        int o = MediaCatalogUtils.spreadBits(1772545);
        Component.render(this.host, this.children, this.level, this.first, this.second, this.third, this.mode, this.fourth, this.keys, this.values, this.enabled, this.active, this.visible, this.tag, composer, o);
        return rh7.a;
    }
}
