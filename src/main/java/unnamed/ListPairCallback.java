/*
 * Callback that receives two raw lists together in one call.
 */
package unnamed;

import java.util.List;

public interface ListPairCallback {
    void accept(List first, List second);
}
