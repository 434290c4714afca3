/*
 * Abstract base for a streaming reader of nested arrays and objects that keeps a stack of nesting
 * levels in three parallel arrays holding a type, a name and an index per level. Subclasses
 * implement the token methods and call pushType when entering a level. getPath renders the stack,
 * and both failWithPath and the depth check in pushType put that path in their exception messages.
 */
package unnamed;

import messages.StringDecoderC;

import java.io.Closeable;
import java.util.Arrays;

import text.StringDecoderS;

import app.resources.StringDecoder;

public abstract class JsonPathReader implements Closeable {
    public static final String[] ESCAPES;
    static {
        // Slots 0 to 31 get an entry formatted from their own index; the seven slots set after the
        // loop are then overwritten, and slots 32 to 127 other than 34 and 92 stay null.
        ESCAPES = new String[128];
        int i = 0;
        while (i <= 31) {
            ESCAPES[i] = String.format(StringDecoderS.decode(""), new Object[]{Integer.valueOf(i)});
            i++;
        }
        String[] escapes = ESCAPES;
        escapes[34] = "";
        escapes[92] = "";
        escapes[9] = "";
        escapes[8] = "";
        escapes[10] = "";
        escapes[13] = "";
        escapes[12] = "";
    }
    public int stackSize;
    public int[] pathTypes;
    public String[] pathNames;
    public int[] pathIndices;
    public abstract void beginArray();
    public abstract void endArray();
    public abstract void beginObject();
    public abstract void endObject();
    public abstract boolean hasNext();
    public abstract int peek();
    public abstract String nextString();
    public abstract boolean nextBoolean();
    public abstract void nextNull();
    public abstract double nextDouble();
    public abstract int nextInt();
    public abstract int selectName(AssSubtitleHolder options);
    public abstract void skipValue();

    public final void failWithPath(String message) {
        try {
            // The try/catch always ends by throwing: the built exception is caught and rethrown
            // unchanged through sneakyThrow, so callers need no throws clause.
            throw new JsonEncodingException(message + StringDecoder.decodeString("") + getPath());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Growth is decided by pathTypes alone, so all three arrays must share one length; each full
     * stack doubles them, for example from 32 to 64.
     */
    public final void pushType(int type) {
        int size = this.stackSize;
        int[] types = this.pathTypes;
        if (size == types.length) {
            // When the arrays are full at 256 levels, pushing another throws JsonDataException
            // with the current path instead of growing.
            if (size == 256) {
                String pathStr = getPath();
                throw new JsonDataException(StringDecoderC.decode("").concat(pathStr));
            }
            this.pathTypes = Arrays.copyOf(types, types.length * 2);
            String[] names = this.pathNames;
            this.pathNames = Arrays.copyOf(names, names.length * 2);
            int[] indices = this.pathIndices;
            this.pathIndices = Arrays.copyOf(indices, indices.length * 2);
        }
        int[] currentTypes = this.pathTypes;
        int index = this.stackSize;
        this.stackSize = index + 1;
        currentTypes[index] = type;
    }

    public final String getPath() {
        int size = this.stackSize;
        int[] types = this.pathTypes;
        String[] names = this.pathNames;
        int[] indices = this.pathIndices;
        StringBuilder sb = new StringBuilder("");
        // Types 1 and 2 render as [index] and types 3 to 5 as .name, with a null name leaving only
        // the dot; other types add nothing, so a type-1 level with index 2 followed by a type-3
        // level named id gives "[2].id".
        for (int i = 0; i < size; i++) {
            switch (types[i]) {
                case 1:
                case 2:
                    sb.append('[');
                    sb.append(indices[i]);
                    sb.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    sb.append('.');
                    String str = names[i];
                    if (str != null) {
                        sb.append(str);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
