/*
 * Callback that receives a player, a client state and a handler list.
 */
package unnamed;

import java.util.List;

public interface EventHandler {
        void handle(ThreadCheckedPlayer player, ClientState clientState, List handlers);
}
