package unnamed;

// Static helpers that several files name Arrays2.
public final class Arrays2 {
    private Arrays2() {
    }

    /* The value written in the given radix (Kotlin's Long.toString(radix)). */
    // A snapshot state holding an int.
    public static ComposeScope intState(int value) {
        return new ComposeScope(value);
    }

    public static String toRadixString(int radix, long value) {
        return Long.toString(value, RadixChecks.checkRadix(radix));
    }

    /* Disposes the view's composition when the lifecycle is destroyed; the action handed back stops watching. */
    public static ComposableAction attach(final CompletionHandle view, final androidx.lifecycle.Lifecycle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) > 0) {
            final androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    view.dispose();
                }
            };
            lifecycle.addObserver(observer);
            return new ComposableAction() {
                @Override
                public Object getValue2() {
                    lifecycle.removeObserver(observer);
                    return UnitValue.INSTANCE;
                }
            };
        }
        throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + " is already destroyed");
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /* The offset (two floats packed in a long, x high) rounded to whole pixels, packed the same way as ints. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static android.graphics.RectF toAndroidRect(BoundsRect rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static BoundsRect toBoundsRect(android.graphics.RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Throws when one of the first n elements is null; gives the array back.
    public static Object[] checkElementsNotNull(int n, Object[] array) {
        for (int i = 0; i < n; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    // the lazily built toolbar icon, kept once made
    public static Modifier2 cachedIcon;

    // The themed text field with a label shown while it is empty; TextFields draws it.
    public static void textField(String value, ValueMapper onValueChange, UiModifier modifier, boolean readOnly,
            Object textStyle, ComposableLambda2 label, ComposableLambda2 placeholder, Object leadingIcon,
            ComposableLambda2 trailingIcon, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            TextFieldColors colors, UiComposerImpl composer, int changed) {
        TextFields.textField(value, onValueChange, modifier, readOnly, label, null, null, placeholder, trailingIcon,
                singleLine, maxLines, minLines, interactionSource, colors, composer, changed);
    }

    // The modifier followed by two elements.
    public static Rule chainElement(Rule modifier, Rule first, Rule second) {
        return modifier.then(first).then(second);
    }

    // The modifier followed by the element when the condition holds, else the modifier alone.
    public static Rule chainElementIf(Rule modifier, boolean condition, Rule element) {
        return condition ? modifier.then(element) : modifier;
    }

    // The semantics one element declares on its own (descendants are never merged in here), or null without an element.
    public static ViewSession collect(PlaybackListener node, boolean mergeDescendants) {
        if (node == null) {
            return null;
        }
        ViewSession session = new ViewSession();
        session.detached = node.isDetached();
        session.seeking = mergeDescendants || node.isSeeking();
        node.attachListener(session);
        return session;
    }

    // The catalog's meta record as the app's metadata record; source is the catalog it came from.
    public static MediaMetadata4 toMetadata(RemoteSettings settings, String source) {
        ListHolder meta = settings.meta;
        TimingInfo timing = meta == null ? null : new TimingInfo(meta.items, meta.tags);
        return new MediaMetadata4(settings.name, settings.subtitle, settings.iconUrl, settings.color, settings.hint,
                settings.caption, settings.description, settings.tag, settings.footer, settings.header, settings.label,
                settings.link, settings.summary, settings.note, settings.items, settings.kind, copyOf(settings.entries),
                copyOf(settings.groups), timing, settings.style, source, settings.options, settings.extras, null,
                copyOf(settings.trailing));
    }

    private static java.util.ArrayList copyOf(java.util.List list) {
        return list == null ? null : new java.util.ArrayList(list);
    }


    // Reads the extra fields of a zip header: hands each field's id and size to the block, then skips what it left unread.
    public static void readFields(BufferedSource2 source, int extraSize, o52 block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                throw Buffer2.sneakyThrow(new java.io.IOException("zip: extra field header cut short"));
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) {
                throw Buffer2.sneakyThrow(new java.io.IOException("zip: extra field value cut short"));
            }
            source.require(dataSize);
            long sizeBefore = source.buffer.size;
            block.invoke(Integer.valueOf(headerId), Long.valueOf(dataSize));
            long fieldRemaining = dataSize + source.buffer.size - sizeBefore;
            if (fieldRemaining < 0L) {
                throw Buffer2.sneakyThrow(new java.io.IOException("zip: extra field " + headerId + " read past its end"));
            }
            if (fieldRemaining > 0L) {
                source.buffer.skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }
}
