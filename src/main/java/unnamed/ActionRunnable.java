/*
 * Wraps a deferred call: getValue2 passes the stored ItemData to the stored ValueMapper and then
 * returns Unit. The kind field picks a switch branch, but both branches make the same call, so
 * every kind behaves the same way.
 */
package unnamed;

public final class ActionRunnable implements ValueSupplier5 {
    public final int kind;
    public final ValueMapper target;
    public final ItemData argument;

    public ActionRunnable(ValueMapper valueMapper, ItemData itemData, int kind) {
        this.kind = kind;
        this.target = valueMapper;
        this.argument = itemData;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        ItemData itemData = this.argument;
        ValueMapper valueMapper = this.target;
        switch (this.kind) {
            case 0: {
                valueMapper.invoke(itemData);
                return unit;
            }
            default: {
                valueMapper.invoke(itemData);
                return unit;
            }
        }
    }
}
