package unnamed;

import java.util.Set;

/* Names each with a list of string values (parameters, headers): keySet gives the entries of name and values. */
public interface ValuesMap {
    Set keySet();

    boolean isSerializable();

    void accept(EntryVisitor visitor);

    boolean isEmpty();
}
