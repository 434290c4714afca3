package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;

/*
 * A small tagged object: one instance is the composer's "no value remembered yet" marker, another
 * a registry of names, others plain tagged constants.
 */
public final class EmptyMarker4 implements wb5, EmptySentinel, EmptyToken, SlotMarker, EmptyValue, SharedToken, DefaultGoState {
    public static final EmptyMarker4 DEFAULT_SENTINEL = Defaults15.DEFAULT_SENTINEL;
    public static final EmptyMarker4 INSTANCE = DEFAULT_SENTINEL;
    public static final EmptyMarker4 DEFAULT = DEFAULT_SENTINEL;
    public static final EmptyMarker4 EMPTY = DEFAULT_SENTINEL;
    public static final EmptyMarker4 ALWAYS_UPDATE4 = DEFAULT_SENTINEL;

    public final int kind;
    private LinkedHashSet<String> names;

    public EmptyMarker4(int kind) {
        this.kind = kind;
    }

    // Records the name; as the cipher suite registry it also makes and indexes the suite of that name.
    public static TagValue register(EmptyMarker4 registry, String name) {
        synchronized (registry) {
            if (registry.names == null) {
                registry.names = new LinkedHashSet<>();
            }
            registry.names.add(name);
        }
        TagValue suite = new TagValue(name);
        TagValue.byName.put(name, suite);
        return suite;
    }

    // As the cipher suite registry: the suite of a Java name, also found under its TLS_/SSL_ twin, made when new.
    public final TagValue forName(String javaName) {
        synchronized (TagValue.byName) {
            TagValue suite = (TagValue) TagValue.byName.get(javaName);
            if (suite == null) {
                String twin = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                        : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
                suite = (TagValue) TagValue.byName.get(twin);
                if (suite == null) {
                    suite = new TagValue(javaName);
                }
                TagValue.byName.put(javaName, suite);
            }
            return suite;
        }
    }

    public final boolean contains(String name) {
        synchronized (this) {
            return names != null && names.contains(name);
        }
    }

    // Whether an HTTP header travels end to end, that is, is not a hop-by-hop header.
    public static boolean isEndToEnd(String name) {
        switch (name.toLowerCase(Locale.ROOT)) {
            case "connection":
            case "keep-alive":
            case "proxy-authenticate":
            case "proxy-authorization":
            case "te":
            case "trailers":
            case "transfer-encoding":
            case "upgrade":
                return false;
            default:
                return true;
        }
    }

    // The response without its body, as kept next to a cached or network response.
    public static <R extends BodyStrippable<R>> R withoutBody(R response) {
        return response == null ? null : response.withoutBody();
    }

    // The UTF-8 bytes of text, as a HeaderSource; that class is reached by name so that the composer's
    // marker stands without the network stack.
    @SuppressWarnings("unchecked")
    public static <B> B encode(String text) {
        try {
            return (B) Class.forName("unnamed.HeaderSource").getMethod("encodeUtf8", String.class).invoke(null, text);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <B> B of(String text) {
        return encode(text);
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }

    @Override
    public final String toString() {
        return kind == 23 ? "Empty" : "EmptyMarker4(" + kind + ")";
    }
}
