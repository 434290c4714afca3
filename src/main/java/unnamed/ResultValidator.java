/*
 * Handles a pop of the top back stack record for a BackStackManager and reports whether anything
 * was popped. An empty back stack is logged and gives false. Otherwise the record taken from the
 * end of the back stack is marked as transitioning, each of its ops' entries is flagged, and the
 * pop runs through popBackStackState. When listeners exist and records were filled, entries from
 * all records are gathered before the listeners are checked.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecoderi.StringDecoderI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.log.LogShim;

public final class ResultValidator implements OpValidator {
    public final BackStackManager manager;

    public ResultValidator(BackStackManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean validate(ArrayList records, ArrayList popFlags) {
        BackStackManager manager = this.manager;
        ArrayList listeners = manager.listeners;
        // Logging of the current state happens only when level 2 is loggable.
        boolean loggable = BackStackManager.isLoggable(2);
        String tag = StringDecoderI.decode("");
        if (loggable) {
            LogShim.logWarn(tag, new StringBuilder(StringDecoderI.decode("")).append(manager.currentState).toString());
        }
        boolean result;
        if (manager.backStack.isEmpty()) {
            LogShim.logInfo(tag, StringDecoderC.decode(""));
            result = false;
        } else {
            // The record is stored as transitioningRecord before popBackStackState runs.
            BackStackRecord record = (BackStackRecord) ValueHelpers2.getFromEnd(1, manager.backStack);
            manager.transitioningRecord = record;
            Iterator opIterator = record.ops.iterator();
            while (opIterator.hasNext()) {
                // Ops without an entry are skipped; the others get marked set to true.
                StackEntry stackEntry = ((StackOp) opIterator.next()).entry;
                if (stackEntry != null) {
                    stackEntry.marked = true;
                }
            }
            // Uses -1 and 0 as the extra arguments; this result is returned unless the listener
            // check below returns false.
            result = manager.popBackStackState(records, popFlags, -1, 0);
        }
        if (!listeners.isEmpty() && records.size() > 0) {
            ((Boolean) popFlags.get(records.size() - 1)).getClass();
            // A LinkedHashSet keeps entries in record order and drops any entry shared by several
            // records.
            LinkedHashSet entries = new LinkedHashSet();
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                entries.addAll(BackStackManager.entriesOf((BackStackRecord) recordIterator.next()));
            }
            Iterator listenerIterator = listeners.iterator();
            while (listenerIterator.hasNext()) {
                if (listenerIterator.next() == null) {
                    Iterator entryIterator = entries.iterator();
                    if (entryIterator.hasNext()) {
                        StackEntry entry = (StackEntry) entryIterator.next();
                        throw null;
                    }
                } else {
                    // A non-null listener makes the method return false after
                    // ListenerChecks.fail().
                    ListenerChecks.fail();
                    return false;
                }
            }
        }
        return result;
    }
}
