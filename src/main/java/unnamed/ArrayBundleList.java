package unnamed;

import java.util.List;

// Another name of RegularImmutableList, as the session's item loaders name a built list.
public interface ArrayBundleList extends List {
}
