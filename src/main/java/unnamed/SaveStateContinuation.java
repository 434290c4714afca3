/*
 * Suspension state for SyncRepository.fetchRecord: the fields hold its locals between suspension
 * points. Resuming stores the result and re-enters fetchRecord with this object.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

public final class SaveStateContinuation extends ContextedJob {
    public int index;
    public SharedPreferences prefs;
    public LinkedHashMap entries;
    public String key;
    public String first;
    public String second;
    public SerialBase firstValue;
    public SerialBase secondValue;
    public Object data;
    public int label;
    public final SyncRepository owner;

    public SaveStateContinuation(SyncRepository syncRepository, ContextedJob continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Setting the sign bit of label marks this call as a resume rather than a fresh call.
        this.label |= 0x80000000;
        return this.owner.fetchRecord(null, this);
    }
}
