package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

// Name options for JsonPathReader.selectName(): the names and their JSON-quoted bytes, for matching without decoding.
public final class AssSubtitleHolder implements ItemMatcher, ResponseAdapter {
    public final String[] strings;
    public final Options doubleQuoteSuffix;

    // The pair form: a slot reuse policy keeps its item content cache in primary and its count per content type in secondary.
    public Object primary;
    public Object secondary;

    // The pair form as a text input service: primary is its view, whose input method manager is looked up once.
    private android.view.inputmethod.InputMethodManager inputMethodManager;

    public final android.view.inputmethod.InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (android.view.inputmethod.InputMethodManager) ((android.view.View) primary).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    // The pair form as a layout node's intrinsics policy: primary is the node, secondary its measure policy.
    public final IntrinsicMeasurePolicy getColorScheme() {
        return (IntrinsicMeasurePolicy) this.secondary;
    }

    public AssSubtitleHolder(android.view.View view) {
        this.strings = null;
        this.doubleQuoteSuffix = null;
        this.primary = view;
    }

    public AssSubtitleHolder() {
        this.strings = null;
        this.doubleQuoteSuffix = null;
    }

    // As a slot reuse policy: keeps at most seven reusable slots of each content type.
    @Override
    public final void prune(TargetHolder slots) {
        ListMap countPerType = (ListMap) this.secondary;
        countPerType.clear();
        ListHolderInner backing = slots.getBacking();
        Object[] elements = backing.elements;
        long[] links = backing.links;
        int slot = backing.head;
        while (slot != ListHolderInner.NONE) {
            int next = (int) ((links[slot] >> 31) & 0x7fffffffL);
            Object slotId = elements[slot];
            Object type = ((ComposableCache) this.primary).getCached(slotId);
            int index = countPerType.indexOf(type);
            int count = index >= 0 ? countPerType.values[index] : 0;
            if (count == 7) {
                slots.remove(slotId);
            } else {
                countPerType.set(count + 1, type);
            }
            slot = next;
        }
    }

    @Override
    public final boolean areEquivalent(Object slotId, Object reusableSlotId) {
        ComposableCache cache = (ComposableCache) this.primary;
        return java.util.Objects.equals(cache.getCached(slotId), cache.getCached(reusableSlotId));
    }

    public AssSubtitleHolder(String[] strings, Options doubleQuoteSuffix) {
        this.strings = strings;
        this.doubleQuoteSuffix = doubleQuoteSuffix;
    }

    // Kind 21: the request properties of an HTTP data source, header names to values, read as a snapshot.
    public int kind;
    private final java.util.HashMap properties = new java.util.HashMap();
    private java.util.Map snapshot;

    public AssSubtitleHolder(int kind) {
        this.kind = kind;
        this.strings = null;
        this.doubleQuoteSuffix = null;
    }

    public final synchronized java.util.Map getSnapshot() {
        if (this.snapshot == null) {
            this.snapshot = java.util.Collections.unmodifiableMap(new java.util.HashMap(this.properties));
        }
        return this.snapshot;
    }

    public static AssSubtitleHolder buildOptions(String... strings) {
        ByteString[] result = new ByteString[strings.length];
        Buffer buffer = new Buffer();
        for (int i = 0; i < strings.length; i++) {
            writeQuoted(buffer, strings[i]);
            result[i] = buffer.readByteString().substring(1);
        }
        return new AssSubtitleHolder(strings.clone(), Options.of(result));
    }

    private static void writeQuoted(Buffer sink, String value) {
        sink.writeByte('"');
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 128) {
                replacement = escape(c);
                if (replacement == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else if (c == '\u2029') {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (last < i) {
                sink.writeUtf8(value, last, i);
            }
            sink.writeUtf8(replacement);
            last = i + 1;
        }
        if (last < length) {
            sink.writeUtf8(value, last, length);
        }
        sink.writeByte('"');
    }

    private static String escape(char c) {
        switch (c) {
            case '"':
                return "\\\"";
            case '\\':
                return "\\\\";
            case '\t':
                return "\\t";
            case '\b':
                return "\\b";
            case '\n':
                return "\\n";
            case '\r':
                return "\\r";
            case '\f':
                return "\\f";
            default:
                return c <= 31 ? String.format("\\u%04x", (int) c) : null;
        }
    }

// waits on: ResponseAdapter, ServiceCall, ExecutorCallDecorator   (for l21; also add ', ResponseAdapter' to the implements list: 'implements ItemMatcher, ResponseAdapter')
    // As the default call adapter: hands the call back as is, or one that delivers its callbacks on the executor.
    public java.lang.reflect.Type responseType;
    public java.util.concurrent.Executor callbackExecutor;

    public AssSubtitleHolder(java.lang.reflect.Type responseType, java.util.concurrent.Executor callbackExecutor) {
        this.strings = null;
        this.doubleQuoteSuffix = null;
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final java.lang.reflect.Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(ServiceCall call) {
        java.util.concurrent.Executor executor = this.callbackExecutor;
        return executor == null ? call : new ExecutorCallDecorator(executor, call);
    }



}
