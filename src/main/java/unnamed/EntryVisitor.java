package unnamed;

import java.util.List;

/* Takes each name of a ValuesMap with its values. */
public interface EntryVisitor {
    void visit(String name, List values);
}
