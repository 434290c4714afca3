package unnamed;

/*
 * Node updates from composable functions: set runs a setter block on the node of the open node group
 * when the node is new or the value changed. Also holds small packing helpers its callers share.
 */
public abstract class ComposeSetter {
    // Icons the metadata editor builds once and keeps.
    public static Modifier2 titleIcon;
    public static Modifier2 albumIcon;

    protected ComposeSetter() {
    }

    // As a map of provided modifier-local values: whether the consumer's key is provided here, and its value.
    public abstract boolean apply(ValueConsumer consumer);

    public abstract Object value();

    // Runs block(node, value) when inserting or when value differs from the value set last time.
    public static void set(Object composer, Object block, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    public static void set(Object composer, Object block, int value) {
        set(composer, block, (Object) Integer.valueOf(value));
    }

    public static void bind(Object composer, Object block, int value) {
        set(composer, block, value);
    }

    public static void update(Object composer, Object block, Object value) {
        set(composer, block, value);
    }

    public static void setValue(Object composer, Object block, Object value) {
        set(composer, block, value);
    }

    public static void I(Object composer, Object block, Object value) {
        set(composer, block, value);
    }

    // Runs block(node, value) every time, without remembering the value.
    public static void apply(Object composer, Object block, Object value) {
        ((Composer) composer).apply(value, block);
    }

    // Callers close a run of setters with one of these; the setters above have applied already, so
    // they only check that a node group is open.
    public static void commit(Object composer) {
        requireNode(composer);
    }

    public static void apply(Object composer) {
        requireNode(composer);
    }

    public static void updateKey(Object composer) {
        requireNode(composer);
    }

    public static void applyKey(Object composer) {
        requireNode(composer);
    }

    public static void end(Object composer) {
        requireNode(composer);
    }

    public static void applyKeyHash(Object composer) {
        requireNode(composer);
    }

    public static void flush(Object composer) {
        requireNode(composer);
    }

    public static void applyHash(Object composer) {
        requireNode(composer);
    }

    public static void finish(Object composer) {
        requireNode(composer);
    }

    public static void applyDefaults(Object composer) {
        requireNode(composer);
    }

    public static void reconcile(Object composer) {
        requireNode(composer);
    }

    public static void applyPending(Object composer) {
        requireNode(composer);
    }

    public static void reuseHash(Object composer) {
        requireNode(composer);
    }

    public static void setKeyHashIfNeeded(Object composer) {
        requireNode(composer);
    }

    public static void refreshHash(Object composer) {
        requireNode(composer);
    }

    public static void updateHash(Object composer) {
        requireNode(composer);
    }

    public static void applyNode(Object composer) {
        requireNode(composer);
    }

    public static void init(Object composer) {
        requireNode(composer);
    }

    public static void finishKeyHash(Object composer) {
        requireNode(composer);
    }

    public static void endSetters(Object composer) {
        requireNode(composer);
    }

    public static void prepare(Object composer) {
        requireNode(composer);
    }

    public static void E(Object composer) {
        requireNode(composer);
    }

    public static void updateCompositeKeyHash(Object composer) {
        requireNode(composer);
    }

    public static void syncKeyHash(Object composer) {
        requireNode(composer);
    }

    public static void sync(Object composer) {
        requireNode(composer);
    }

    public static void setKeyHash(Object composer) {
        requireNode(composer);
    }

    public static void setHash(Object composer) {
        requireNode(composer);
    }

    // Sets the node's compound key hash.
    public static void setHash(Object composer, int hash) {
        set(composer, ComposeUtils.SET_HASH, hash);
    }

    public static void commitUpdates(Object composer) {
        requireNode(composer);
    }

    public static void commitKeyHash(Object composer) {
        requireNode(composer);
    }

    public static void endUpdate(Object composer) {
        requireNode(composer);
    }

    private static void requireNode(Object composer) {
        Composer c = (Composer) composer;
        Composer.Frame frame = c.top();
        if (frame.group.kind != Composer.KIND_NODE) {
            throw new IllegalStateException("No node group is open");
        }
    }

    // An int system property between 1 and Integer.MAX_VALUE, or the default when unset.
    public static int resolveInt(int defaultValue, String name, int defaults) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException | IllegalArgumentException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    // An int size (width and height packed as ints) as a float size (packed as floats).
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // ---- packing ----

    // Two ints in one long: the first in the high half, the second in the low half.
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long packInts(int first, int second) {
        return pack(first, second);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    public static long textRange(int start, int end) {
        return pack(start, end);
    }

    // A packed range with both ends clamped to 0..length.
    public static long clampRange(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return pack(clampedStart, clampedEnd);
    }

    // A system property read as an int (unset gives the default); it must lie in 1..Integer.MAX_VALUE.
    public static int intProperty(int defaultValue, String propertyName, int defaults) {
        return (int) longProperty(propertyName, defaultValue, 1L, Integer.MAX_VALUE);
    }

    // A system property read as a long (unset gives the default); it must lie in minValue..maxValue.
    public static long longProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException | IllegalArgumentException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /* The next match of the matcher from the index on, or null when there is none. */
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    // The lifecycle owner set on the view or its nearest ancestor, or null.
    public static ViewTreeOwner findOwner(android.view.View view) {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        if (owner == null) {
            return null;
        }
        if (owner instanceof ViewTreeOwner) {
            return (ViewTreeOwner) owner;
        }
        return owner::getLifecycle;
    }

    // The lifecycle owner tagged on the view or its nearest ancestor (of either kind), or null.
    public static Object findLifecycleOwner(android.view.View view) {
        android.view.View current = view;
        while (current != null) {
            Object tag = current.getTag(com.elrivia.realstream.R.id.view_tree_lifecycle_owner);
            if (tag != null) {
                return tag;
            }
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    // The project's lifecycle owner (an Event2) tagged on the view or its nearest ancestor, or null.
    public static Event2 findEventOwner(android.view.View view) {
        android.view.View current = view;
        while (current != null) {
            Object tag = current.getTag(com.elrivia.realstream.R.id.view_tree_lifecycle_owner);
            if (tag instanceof Event2) {
                return (Event2) tag;
            }
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    // A live view of the list with each element passed through the function (read-only, like Guava's Lists.transform).
    public static java.util.List map(java.util.List list, Transformer3 function) {
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    public static long resolveSize(long intSize) {
        return toSize(intSize);
    }

    public static long getSize(long intSize) {
        return toSize(intSize);
    }

    public static long convertSize(long intSize) {
        return toSize(intSize);
    }

    // The spec an RTP channel opens to receive on a local UDP port (port 0: any free port).
    public static DataSpec specFor(int port) {
        android.net.Uri uri = android.net.Uri.parse(String.format(java.util.Locale.US, "%s://%s:%d", "rtp", "0.0.0.0", port));
        return new DataSpec(uri, 1, null, java.util.Collections.emptyMap(), 0L, -1L, null, 0);
    }

    // An integer size (width and height packed in a long) as a float size (both as float bits).
    public static long packSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // The stream flags kept in the app's preferences, under the names their callers use.
    public static StreamFlags readFlags(android.content.Context context) {
        return StreamFlagsStore.readFlags(context);
    }

    public static StreamFlags getFlags(android.content.Context context) {
        return StreamFlagsStore.readFlags(context);
    }

    public static void writeFlags(android.content.Context context, StreamFlags flags) {
        StreamFlagsStore.writeFlags(context, flags);
    }

    public static void saveFlags(android.content.Context context, StreamFlags flags) {
        StreamFlagsStore.writeFlags(context, flags);
    }

    public static void setFlags(android.content.Context context, StreamFlags flags) {
        StreamFlagsStore.writeFlags(context, flags);
    }

    // Sets the node's compound key hash, as the layout calls of other files do through SET_KEY_HASH.
    public static void setKeyHash(Object composer, int hash) {
        set(composer, ComposeUtils.SET_KEY_HASH, hash);
    }
    public static VectorImage playIcon() {
        return IconSet.playIcon();
    }

    // A shadow of the given elevation around the shape, drawn under the content (bits of mask leave clip and colours default).
    public static Rule elevate(UiModifier modifier, float elevation, ChunkFactory shape, int mask) {
        return modifier.then(new StrokeElement(shape, elevation, ColorValue2.BLACK));
    }
    // The settings rows' name for the elevation shadow around a rounded shape.
    public static Rule shadow(Rule modifier, float elevation, RoundedCornerShape shape, int mask) {
        return elevate(modifier, elevation, shape, mask);
    }

    public static StreamFlags detectCaps(android.content.Context context) {
        return StreamFlagsStore.readFlags(context);
    }

}
