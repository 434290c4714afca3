package unnamed;

import java.util.Set;

// Named string values (request or response headers): the names held, the value of a name, and a walk over them all.
public interface MetadataProvider {
    Set getTags();

    // Whether names are compared ignoring case.
    boolean isFixed();

    // Calls the visitor with each name and its value.
    void configure(o52 visitor);

    String lookup(String name);
}
