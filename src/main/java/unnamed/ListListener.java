package unnamed;

import java.util.List;

/* Told when a differ publishes a new current list. */
public interface ListListener {
    void onCurrentListChanged(List previous, List current);
}
