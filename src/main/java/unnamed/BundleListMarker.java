package unnamed;

import java.util.List;

// An immutable list, as the callers that read BundleList's empty list name it.
public interface BundleListMarker extends List {
}
