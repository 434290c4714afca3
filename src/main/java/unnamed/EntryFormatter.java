package unnamed;

import java.util.Map;

/*
 * Small functions of one value. Kind 2 formats an entry of its map for the map's toString ("key=value",
 * the map itself shown as "(this Map)"); kind 23 hands back the frame time it is given.
 */
public final class EntryFormatter implements ValueMapper {
    public final int kind;
    public final Object owner;

    public EntryFormatter(int kind) {
        this(kind, null);
    }

    public EntryFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                return show(entry.getKey()) + "=" + show(entry.getValue());
            }
            case 23:
                return value;
            default:
                throw new IllegalStateException("EntryFormatter kind " + this.kind);
        }
    }

    private String show(Object part) {
        return part == this.owner ? "(this Map)" : String.valueOf(part);
    }
}
