package unnamed;

import java.util.List;

// The items a lazy grid shows now (NavigationItem each), in layout order.
public final class NavigationLayout {
    public final List entries;

    public NavigationLayout(List entries) {
        this.entries = entries;
    }
}
