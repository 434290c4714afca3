/*
 * Builds five empty int arrays and five Codec instances in the static initializer, and turns
 * masked int arrays into text for names and paths. intsToString unmasks prefixChars and
 * suffixChars, wrapName places a name between those two results, and joinPath applies wrapName to
 * the directory before appending a slash and the name.
 */
package unnamed;

public abstract class Constants3 {
    public static final int[] emptyIntsF;
    public static final int[] emptyIntsG;
    public static final int[] emptyIntsH;
    public static final int[] emptyIntsI;
    public static final int[] emptyIntsJ;
    public static final Codec serializer17;
    public static final Codec serializer18;
    public static final Codec serializer19;
    public static final Codec serializer20;
    public static final Codec serializer21;
    public static final int[] prefixChars = new int[0];
    public static final int[] suffixChars = new int[0];

    static {
        // Each Codec gets its own ValueFactory, and the numbers 17 through 21 match the suffixes
        // of the serializer fields.
        ValueFactory cls3 = new ValueFactory(17);
        serializer17 = new Codec(cls3);
        ValueFactory cls6 = new ValueFactory(18);
        serializer18 = new Codec(cls6);
        ValueFactory cls9 = new ValueFactory(19);
        serializer19 = new Codec(cls9);
        ValueFactory cls12 = new ValueFactory(20);
        serializer20 = new Codec(cls12);
        ValueFactory cls15 = new ValueFactory(21);
        serializer21 = new Codec(cls15);
        emptyIntsF = new int[0];
        emptyIntsG = new int[0];
        emptyIntsH = new int[0];
        emptyIntsI = new int[0];
        emptyIntsJ = new int[0];
    }

    /** Turns an int array into text, each value XOR-masked by a byte derived from its position. */
    public static String intsToString(int[] key) {
        char[] tab1 = new char[key.length];
        for (int i = 0; i < key.length; i++) {
            // The mask depends only on position and is cut to one byte: index 0 gives 90, and
            // index 10 gives 310 + 90 = 400, where 400 & 0xff = 144.
            int u8 = i * 31 + 90 & 0xff;
            tab1[i] = (char) (key[i] ^ u8);
        }
        return new String(tab1);
    }

    public static String wrapName(String name) {
        // Fails fast with NullPointerException when name is null.
        name.getClass();
        return UtilityHelpers.concatThree(intsToString(prefixChars), name, intsToString(suffixChars));
    }

    public static String joinPath(String directory, String name) {
        // Both arguments are null-checked before any concatenation, so a null name fails even
        // though only directory is wrapped.
        directory.getClass();
        name.getClass();
        return UtilityHelpers.concatThree(wrapName(directory), "/", name);
    }
}
