/*
 * Wraps a read-only set of custom commands.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

// The custom session commands a controller may send.
public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(Collections.emptySet());

    public final Set commands;

    public CommandSet(Collection commands) {
        // Copying into a LinkedHashSet drops duplicates and keeps first-seen order. Later changes
        // to the given collection do not show here.
        this.commands = Collections.unmodifiableSet(new LinkedHashSet(commands));
    }

    public boolean contains(Object command) {
        return commands.contains(command);
    }
}
