package unnamed;

import java.util.List;

// The content type of each item of a lazy list built from a list: the list's items carry no content type.
public final class ClickLambda implements ValueMapper {
    public final int variant;
    public final Object target;

    public ClickLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object map(Object value) {
        ((List) this.target).get(((Integer) value).intValue());
        return null;
    }
}
