package unnamed;

import java.util.List;

// A set of elements bound to one scope; the supplier of the scope hands back a snapshot of them.
public final class ScopeBinding {
    public final List elements;

    public ScopeBinding(List elements) {
        this.elements = elements;
    }
}
