package unnamed;

import java.util.Collections;
import java.util.List;

// Selector functions, each picked by its kind: 27 gives the items of a group (none when it has no items).
public final class Selectors implements ValueMapper {
    public final int kind;

    public Selectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 27: {
                List items = ((ItemGroup) value).items;
                return items != null ? items : Collections.emptyList();
            }
            default:
                throw new IllegalArgumentException("unknown selector " + this.kind);
        }
    }
}
