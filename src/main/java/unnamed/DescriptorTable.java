/*
 * Holds nine shared HeaderSource constants, each built once by EmptyMarker4.encode when the class
 * is first initialised; the first two start from strings returned by resource decoders, the rest
 * from literal arguments.
 */
package unnamed;

import strings.StringResources;

import labels.LabelResources;

public abstract class DescriptorTable {
    public static final HeaderSource keyA;
    public static final HeaderSource keyB;
    public static final HeaderSource keyC;
    public static final HeaderSource keyD;
    public static final HeaderSource keyE;
    public static final HeaderSource keyF;
    public static final HeaderSource keyG;
    public static final HeaderSource keyH;
    public static final HeaderSource keyI;

    static {
        // Reading the shared field initialises HeaderSource before the keys are built.
        HeaderSource shared = HeaderSource.DEFAULT;
        // Every key is a static final field, so each must be assigned exactly once in this block;
        // adding a key means adding both a field and an assignment here.
        keyA = EmptyMarker4.encode(StringResources.decode(""));
        keyB = EmptyMarker4.encode(LabelResources.decode(""));
        keyC = EmptyMarker4.encode("");
        keyD = EmptyMarker4.encode("");
        keyE = EmptyMarker4.encode("");
        keyF = EmptyMarker4.encode("");
        keyG = EmptyMarker4.encode("");
        keyH = EmptyMarker4.encode("");
        keyI = EmptyMarker4.encode("");
    }
}
