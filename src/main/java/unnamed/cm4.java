package unnamed;

/* Helpers under their short name. */
public final class cm4 {
    private cm4() {
    }

    private static VectorImage menuIcon;

    /* A menu option icon, built once (placeholder art: the glyph is not available). */
    public static VectorImage x() {
        if (menuIcon == null) {
            menuIcon = (VectorImage) NavigationIcons.build("cm4.x", NavigationIcons.placeholder());
        }
        return menuIcon;
    }

    // The modifier whose handler sees the keys of the focused node inside it (onKeyEvent).
    public static Rule w(UiModifier modifier, b52 handler) {
        ValueMapper mapper = handler instanceof ValueMapper ? (ValueMapper) handler : new ValueMapper() {
            @Override
            public Object invoke(Object event) {
                return handler.a(event);
            }
        };
        return KeyRules.onKeyEvent(modifier, mapper);
    }

    /* compareBy: orders by each selector's value in turn, nulls first. */
    public static java.util.Comparator r(final ValueMapper... selectors) {
        return new java.util.Comparator() {
            @Override
            public int compare(Object a, Object b) {
                for (ValueMapper selector : selectors) {
                    Comparable first = (Comparable) selector.map(a);
                    Comparable second = (Comparable) selector.map(b);
                    if (first == second) {
                        continue;
                    }
                    if (first == null) {
                        return -1;
                    }
                    if (second == null) {
                        return 1;
                    }
                    int result = first.compareTo(second);
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
        };
    }
}
