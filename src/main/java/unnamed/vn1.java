package unnamed;

import java.util.List;

/* The empty list as named by some callers; {@link EmptyList} is it. */
public interface vn1 extends List, java.io.Serializable {
    vn1 n = EmptyList.INSTANCE;
}
