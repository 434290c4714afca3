/*
 * Serves as the base of descriptor kinds, each named by its runtime class. It also gathers
 * unrelated static helpers: descriptor text and hashing, range-checked long-to-int conversions,
 * progression end points, int parsing, and packing two ints into a long. It also holds thin
 * forwards to Content-Type parsing and to the spacer, image and async image composables.
 */
package unnamed;

// Base of the kinds a serial descriptor reports (class, list, map, primitive, enum, polymorphic ...).
public class IntCollections implements DescriptorKind, f65 {
    public static VectorIcon cachedIcon;
    public final int id;

    public IntCollections(int id) {
        this.id = id;
    }

    public String kindName() {
        // An anonymous subclass has an empty simple name, so it reports SerialKind instead.
        String name = getClass().getSimpleName();
        return name.isEmpty() ? "SerialKind" : name;
    }

    @Override
    public String toString() {
        return kindName();
    }

    public static String describe(Descriptor descriptor) {
        // Builds the serial name followed by each element's name and serial name, as in Point(x:
        // kotlin.Int, y: kotlin.Int). An element count of 0 gives Point().
        StringBuilder builder = new StringBuilder(descriptor.getSerialName());
        builder.append('(');
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return builder.append(')').toString();
    }

    /**
     * Mixes the serial name and the type parameters, then running hashes of the element serial
     * names and the element kinds, so descriptors alike in all of these hash equal.
     */
    public static int combine(Descriptor descriptor, Descriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + java.util.Arrays.hashCode(typeParameters);
        int count = descriptor.getElementsCount();
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < count; i++) {
            Descriptor element = descriptor.getElementDescriptor(i);
            namesHash = namesHash * 31 + element.getSerialName().hashCode();
            kindHash = kindHash * 31 + element.getKind().hashCode();
        }
        return (result * 31 + namesHash) * 31 + kindHash;
    }

    public static int saturatedCast(long value) {
        // Clamps instead of wrapping: 3,000,000,000 gives Integer.MAX_VALUE and -3,000,000,000
        // gives Integer.MIN_VALUE.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    public static int checkedCast(long value) {
        int result = (int) value;
        // The cast keeps only the low 32 bits, so a value that changes in the round trip is out of
        // range. For example, 2,147,483,648 becomes -2,147,483,648 and throws.
        if (result != value) {
            throw new IllegalArgumentException("Out of range: " + value);
        }
        return result;
    }

    public static int toInt(long value) {
        return checkedCast(value);
    }

    public static boolean isNearZero(float value) {
        // The bound is strict, so 0.01 itself is not near zero, and NaN never is.
        return Math.abs(value) < 0.01f;
    }

    /**
     * Returns the last value a start..end progression with this step reaches. Start 0, end 10,
     * step 3 gives 10 - (1 - 0) = 9, and start 10, end 0, step -3 gives 0 + (1 - 0) = 1. When
     * start is already at or past end, end itself is returned.
     */
    public static int progressionLast(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static Integer parseIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Integer.valueOf accepts an optional leading sign but no spaces. Anything it rejects,
            // such as " 7" or an out-of-range number, gives null.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static long pack(int first, int second) {
        // The mask keeps a negative second value from filling the high half with ones, so pack(1,
        // -1) is 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    // Whether the XML element being parsed carries the android: attribute of the given name.
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    // A Content-Type header value as a media type; throws when it is malformed.
    public static ContentTypeParams parse(String value) {
        return ContentTypeParams.parse(value);
    }

    /**
     * Does the same parse as parse above under another name, and toContentType and parseMediaType
     * do likewise.
     */
    public static ContentTypeParams parseContentType(String value) {
        return ContentTypeParams.parse(value);
    }

    public static ContentTypeParams toContentType(String value) {
        return ContentTypeParams.parse(value);
    }

    public static ContentTypeParams parseMediaType(String value) {
        return ContentTypeParams.parse(value);
    }

    /**
     * spacer, Spacer and addSpacer all end in ImageComposables.spacer with the same arguments.
     */
    public static void spacer(Object composer, Object modifier) {
        ImageComposables.spacer(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void addSpacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    // The image composable under the name some list rows give it: the model (a URL or a painter) drawn in the modifier's bounds.
    public static void Text(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    // An image of the model (an address, a request or a vector) laid out in the modifier, under the names the screens give it.
    public static void image(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * avatarImage, renderText, renderImage and showImage forward the same ten arguments to
     * ImageComposables.image, as image and Text above do.
     */
    public static void avatarImage(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void renderText(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void renderImage(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void showImage(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
    /**
     * Copies elements into a new ArrayList while holding the binding's monitor, so the copy does
     * not interleave with other code synchronized on the same binding. Later changes to elements
     * do not touch the returned list.
     */
    public static java.util.List bind(ScopeBinding binding, java.util.List elements) {
        synchronized (binding) {
            return new java.util.ArrayList(elements);
        }
    }

    // An image loaded from a request, with painters for loading, failure and a missing model, and the outcome callbacks.
    public static void asyncImageRequest(Object model, Object contentDescription, Object modifier, Object placeholder,
            Object error, Object fallback, Object onSuccess, Object onError, Object alignment, Object contentScale,
            Object composer, int changed, int defaults) {
        ImageViews.AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess, onError, alignment,
                contentScale, composer, changed, defaults);
    }

    // An image loaded from its url, with painters for loading, failure and a missing model, and the outcome callbacks.
    public static void asyncImage(Object model, Object contentDescription, Object modifier, Object placeholder,
            Object error, Object fallback, Object onSuccess, Object onError, Object alignment, Object contentScale,
            Object composer, int changed, int defaults) {
        ImageViews.AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess, onError, alignment,
                contentScale, composer, changed, defaults);
    }
    // A card image loaded from its address (the backdrop or the logo) and shown with the given scaling.
    public static void showLabel(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Uses the ten-argument AsyncImage with alpha and a color filter, not the placeholder,
        // error and fallback painters of the two methods above.
        ImageViews.AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    private static VectorImage idleIcon;

    // A toolbar action icon, built once as a 24dp vector icon (placeholder art: the glyph is not available).
    public static VectorImage icon() {
        // The icon is built on the first call and cached in idleIcon, so later calls return the
        // same VectorImage.
        if (idleIcon == null) {
            idleIcon = (VectorImage) NavigationIcons.build("IntCollections.icon", NavigationIcons.placeholder());
        }
        return idleIcon;
    }

}
