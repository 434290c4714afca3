/*
 * Keeps two maps under one lock: records maps each controller to a ConnectionRecord of its allowed
 * session and player commands, and controllersByKey maps a key back to its controller. Registering
 * adds to both maps, or replaces the command sets of an existing record. Removal drops both
 * entries, and the permission checks read the record's command sets. checkLock is separate and
 * only compares the calling thread's looper with the one given.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Tracks the controllers connected to a media session, the commands each may send and the sequence numbers it is sent.
public class ControllerManager extends SchedulerCallback {
    public final KeyedMap records = new KeyedMap();
    private final KeyedMap controllersByKey = new KeyedMap();
    /**
     * Guards both maps, so no reader sees one map updated without the other.
     */
    private final Object lock = new Object();
    private final Looper looper;

    public ControllerManager(Looper looper) {
        this.looper = looper;
    }

    public void addController(Object key, Object controller, Object sessionCommands, SparseFlags playerCommands) {
        synchronized (lock) {
            ConnectionRecord record = (ConnectionRecord) records.get(controller);
            // A known controller only has its command sets replaced; its key mapping stays as it
            // was first registered.
            if (record == null) {
                controllersByKey.put(key, controller);
                records.put(controller, new ConnectionRecord(key, controller, sessionCommands, playerCommands));
            } else {
                record.sessionCommands = sessionCommands;
                record.playerCommands = playerCommands;
            }
        }
    }

    public void c(Object key, Object controller, Object sessionCommands, SparseFlags playerCommands) {
        addController(key, controller, sessionCommands, playerCommands);
    }

    @Override
    public void addController(Object controller, Collection sessionCommandSet, Collection playerCommandSet) {
        // Player commands become a SparseBooleanArray with each listed command set to true; a null
        // set gives an empty array.
        SparseBooleanArray commands = new SparseBooleanArray();
        if (playerCommandSet != null) {
            for (Object command : playerCommandSet) {
                commands.append((Integer) command, true);
            }
        }
        // A ConnectionEntry is keyed by its field a; any other controller object is its own key.
        addController(controller instanceof ConnectionEntry ? ((ConnectionEntry) controller).a : controller,
                controller, sessionCommandSet, new SparseFlags(new IntBitSet(commands)));
    }

    @Override
    public void removeController(Object controller) {
        synchronized (lock) {
            ConnectionRecord record = (ConnectionRecord) records.remove(controller);
            if (record != null) {
                controllersByKey.remove(record.key);
            }
        }
    }

    public boolean isConnected(Object controller) {
        synchronized (lock) {
            return records.get(controller) != null;
        }
    }

    public Object getController(Object key) {
        synchronized (lock) {
            return controllersByKey.get(key);
        }
    }

    @Override
    public List getConnectedControllers() {
        synchronized (lock) {
            // Returns a copy, so callers can iterate it while controllers connect or leave.
            return new ArrayList(records.keySet());
        }
    }

    public ControllerCallbackHandle getCallback(Object controller) {
        synchronized (lock) {
            ConnectionRecord record = (ConnectionRecord) records.get(controller);
            return record != null ? record.handle : null;
        }
    }

    public void checkLock() {
        // A null looper turns the check off; otherwise a call from any other thread throws.
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean matchesMode(Object controller, int command) {
        synchronized (lock) {
            ConnectionRecord record = (ConnectionRecord) records.get(controller);
            // Unknown controllers and records with no player commands are refused.
            return record != null && record.playerCommands != null && record.playerCommands.isSet(command);
        }
    }

    @Override
    public boolean matchesFilter(Object controller, Object sessionCommand) {
        synchronized (lock) {
            ConnectionRecord record = (ConnectionRecord) records.get(controller);
            if (record == null) {
                return false;
            }
            // Session commands may be held as a CommandSet or as a plain Collection; anything
            // else, including null, refuses every command.
            if (record.sessionCommands instanceof CommandSet) {
                return ((CommandSet) record.sessionCommands).contains(sessionCommand);
            }
            return record.sessionCommands instanceof Collection
                    && ((Collection) record.sessionCommands).contains(sessionCommand);
        }
    }
}
