package unnamed;

/* Node updates under a short name: I sets a value on the open node when it changed, E closes the run. */
public final class bd2 {
    private bd2() {
    }

    public static void I(Object composer, Object block, Object value) {
        ComposeSetter.set(composer, block, value);
    }

    public static void E(Object composer) {
        ComposeSetter.commit(composer);
    }

    // The first match of the matcher at or after from in input, or null when there is none.
    public static RegexMatchResult h(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher.toMatchResult());
    }
    // Lets each success-state plugin of the image component compose its content for the loaded image.
    public static void c(ImageComponent component, q64 modifier, Object imageModel, AsyncImageOptions imageOptions, xd imageBitmap, rm0 composer,
            int changed) {
        for (Object plugin : component.a) {
            if (plugin instanceof SuccessStatePlugin) {
                ((SuccessStatePlugin) plugin).compose(modifier, imageModel, imageOptions, imageBitmap, composer, changed);
            }
        }
    }

    // Composes the image content of the component: its plugins (blur and other transformations) act on the image
    // itself and add no composition around it.
    public static void d(ImageComponent component, ComposableLambda2 content, l92 composer, int changed) {
        content.j(composer, Integer.valueOf(changed >> 3 & 0xE));
    }
}
