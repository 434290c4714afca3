package unnamed;

import java.util.List;
import java.util.Set;

// A mutable multimap of names to string values (parameters, headers) as its users read and fill it.
public interface HeadersBuilder {
    boolean contains(String name);

    void setValues(String name, List values);

    void clear();

    Set getKeys();

    boolean isCaseInsensitive();

    Set names();

    void putValue(String name, String value);

    List getValues(String name);

    boolean isEmpty();
}
