package unnamed;

// Lenient message formatting: each %s takes the next argument; arguments left over are appended in brackets.
public final class ce2 {
    private ce2() {
    }

    // The key an Android key code stands for.
    public static long a(int keyCode) {
        return KeyCodes.toKey(keyCode);
    }

    // A lazy column: only the items in view are composed.
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, (ValueMapper) content, (ComposeContext) composer, changed, defaults);
    }

    // A lazy row: only the items in view are composed.
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, (ValueMapper) content, (ComposeContext) composer, changed, defaults);
    }

    public static String M(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = text.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(text, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(text, templateStart, text.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Adds a header to a request being built; a null value adds nothing.
    public static void G(RequestParamSink request, String name, Object value) {
        if (value != null) {
            request.appendHeader(name, value.toString());
        }
    }

    // Adds a query parameter to a request being built; a null value adds nothing.
    public static void N(RequestParamSink request, String name, Object value) {
        if (value != null) {
            request.appendQueryParameter(name, value.toString());
        }
    }

    // The hash code of a long value.
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }

    // The message for a value the saveable state registry cannot store.
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry; only values a Bundle can hold are supported, give rememberSaveable a Saver for it";
    }
}
