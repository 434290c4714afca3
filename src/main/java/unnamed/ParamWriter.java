package unnamed;

// Static helpers under one name: pointer changes that went down or up whether consumed or not, and key codes as keys.
public final class ParamWriter {
    private ParamWriter() {
    }

    public static boolean wentDown(TouchTarget target) {
        return !target.previousPressed && target.pressed;
    }

    public static boolean wentUp(TouchTarget target) {
        return target.previousPressed && !target.pressed;
    }

    public static long keyOf(int keyCode) {
        return KeyCodes.toKey(keyCode);
    }

    // rememberSaveable(inputs, saver, init): the value init makes, kept while the inputs stay the same.
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SaveableUtils.rememberSaveableWith(inputs, saver, init, composer, changed);
    }

    // A lazy row of the items the content lambda declares.
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, ValueMapper content, ComposeContext composer,
            int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    // A request's URL path extended by the path's segments (ktor's url.appendPathSegments).
    public static void appendPath(HttpRequest2 request, String path) {
        HeaderUtil.appendPath(request.url, path);
    }

    // A query parameter of the request's URL (ktor's parameter(key, value)); a null value adds none.
    public static void parameter(HttpRequest2 request, String key, Object value) {
        if (value != null) {
            request.appendQueryParameter(key, value.toString());
        }
    }

}
