/*
 * Keeps a list of change functions that starts as the shared EMPTY_LIST and is copied into a
 * private list on the first addition; toString reports the separator and the change count.
 */
package unnamed;

import resources.StringResources;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoderS;

public final class ChangeBuffer {

    public final SeparatorJoiner context;
    public final ResultUtils tracker;
    /**
     * True while changes still points at the shared EMPTY_LIST, and cleared after the first copy.
     */
    public boolean copyOnWrite;
    public List changes;
    public static final ArrayList EMPTY_LIST = new ArrayList(0);

    public ChangeBuffer(SeparatorJoiner context, ResultUtils resultUtils) {
        this.context = context;
        this.tracker = resultUtils;
        this.changes = EMPTY_LIST;
        this.copyOnWrite = true;
        if (!this.changes.isEmpty()) {
            UiUtils.failStateMessage(StringDecoderS.decode(""));
            throw null;
        }
    }

    public final void addChange(TernaryFunction ternaryFunction) {
        // Copying before the first add means the static EMPTY_LIST, which every instance starts
        // with, is never modified.
        if (this.copyOnWrite) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(changes);
            this.changes = arrayList;
            copyOnWrite = false;
        }
        changes.add(ternaryFunction);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderS.decode("")).append(context.separator).append("").append(this.changes.size()).append(StringResources.decode("")).toString();
    }
}
