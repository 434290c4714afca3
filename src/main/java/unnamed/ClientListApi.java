/*
 * Mostly thin forwards to Savers and LazyLists, plus a message formatter that never fails: it
 * fills "%s" slots in order and keeps surplus arguments.
 */
package unnamed;

// Static helpers SharedUtils reaches under this name; the lenient message formatter.
public final class ClientListApi {
    private ClientListApi() {
    }

    // Puts each argument in place of the next "%s"; arguments left over are appended in square brackets.
    public static String formatMessage(String template, Object... args) {
        // A null template becomes the text "null".
        String text = String.valueOf(template);
        if (args == null) {
            // A null array is turned into one visible argument, so the output shows what was
            // passed.
            args = new Object[]{"(Object[])null"};
        }
        // Only a size guess of 16 characters per argument; the builder grows if more is needed.
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        // Example: "a %s b %s" with (1, 2, 3) gives "a 1 b 2 [3]"; with fewer arguments than
        // slots, the extra "%s" stay as literal text.
        while (index < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(describe(args[index++]));
            // Skips the two characters of "%s".
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (index < args.length) {
            builder.append(" [");
            builder.append(describe(args[index++]));
            while (index < args.length) {
                builder.append(", ");
                builder.append(describe(args[index++]));
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * A toString that throws an Exception gives class name, '@', identity hash in hex and the
     * exception's class in angle brackets, so formatting carries on.
     */
    private static String describe(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            return value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value))
                    + " <" + e.getClass().getName() + ">";
        }
    }

    /** A value made once by init and kept by the composition while its inputs stay equal (rememberSaveable). */
    public static Object rememberSaveable(Object[] inputs, ValueSupplier5 init, ComposeContext composer, int changed) {
        return Savers.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable with a saver that would write the value into the saved instance state. */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, ValueSupplier5 init,
            ComposeContext composer, int changed) {
        return Savers.rememberSaveableWith(inputs, saver, init, composer, changed);
    }
    /**
     * renderList forwards to LazyLists.lazyColumn and renderRow to lazyRow, with the arguments
     * unchanged.
     */
    public static void renderList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content,
            ComposeContext composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    public static void renderRow(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content,
            ComposeContext composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
