package unnamed;

import java.util.ArrayList;
import java.util.List;

// The receiver of descriptor-building lambdas, as the obfuscated callers name it: b holds the annotations of the
// class being described; StructDescriptor is the builder.
public abstract class ef0 {
    public List b = new ArrayList();

    public abstract void addElement(String name, Descriptor descriptor, boolean isOptional, List annotations);

    // Adds a required element without annotations.
    public static void a(ef0 builder, String name, Descriptor descriptor) {
        builder.addElement(name, descriptor, false, null);
    }
}
