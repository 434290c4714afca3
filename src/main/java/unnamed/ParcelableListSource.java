package unnamed;

import java.util.Map;

/** A saveable state registry seen from the bundle it is saved to: each key's saved values, as a list. */
public interface ParcelableListSource {
    Map snapshot();
}
