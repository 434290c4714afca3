package unnamed;

import java.util.Map;

// A map whose values are unique as well as its keys, as the timeline wrappers name it.
public interface BiMap extends Map {
}
