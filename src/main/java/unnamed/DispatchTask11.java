/*
 * Runs one of fourteen numbered actions chosen by taskType, or a map lookup for any other type,
 * each pairing a target object with a payload. Most cases either hand a value taken from the
 * target to a ValueMapper payload or store the payload into an ObservableState target. Case 7
 * drains a frame reader and then closes its connection, and case 9 opens a URI through an Android
 * Intent. All numbered cases return UnitResult.INSTANCE, while the default returns an int.
 */
package unnamed;

import decoderc.StringDecoderC;

import resources.StringResources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class DispatchTask11 implements ComposableAction {
    public final int taskType;
    public final Object payload;
    public final Object target;

    @Override // unnamed.ComposableAction
    public final Object getValue2() {
        int i = this.taskType;
        int fallback = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.payload;
        // The casts in each case must match the types the creator passed; a mismatched taskType
        // fails with ClassCastException.
        switch (i) {
            case 0:
                ((ObservableState) obj).setValue((FilterRule) obj2);
                return unit;
            case 1:
                ((ValueMapper) ((ObservableState) obj).getValue()).invoke((ItemValue) obj2);
                return unit;
            case 2:
                ((ValueMapper) obj2).invoke(((CalendarEvent) obj).item);
                return unit;
            case 3:
                ObservableState observableState = (ObservableState) obj;
                ComposeLayoutState layoutState = (ComposeLayoutState) obj2;
                int flags = BaseConstants.DEFAULT_FLAGS;
                observableState.setValue(layoutState);
                return unit;
            case 4:
                ((ValueMapper) obj2).invoke(((ContentEntry) obj).name);
                return unit;
            case 5:
                ((ValueMapper) obj2).invoke((Candidate) obj);
                return unit;
            case 6:
                ((ValueMapper) obj2).invoke(((TypeQueryEntry) obj).delegate);
                return unit;
            case 7:
                StreamConnection connection = (StreamConnection) obj;
                FrameSource reader = (FrameSource) obj2;
                try {
                    // The first frame is read with true and must succeed, otherwise the
                    // IOException below closes the connection as an error.
                    if (!reader.readFrame(true, this)) {
                        throw new IOException(StringResources.decode(""));
                    }
                    // Later frames are read with false until readFrame returns false.
                    do {
                    } while (reader.readFrame(false, this));
                } catch (IOException e) {
                    // An IOException closes with codes 2 and 2 and ends normally, while any other
                    // throwable closes with codes 3 and 3 and is rethrown; the reader is closed in
                    // every path.
                    connection.closeWith(2, 2, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.closeWith(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                // Codes 1 and 9 mark a normal end after the last frame.
                connection.closeWith(1, 9, null);
                Util.closeQuietly(reader);
                return unit;
            case 8:
                ((ValueMapper) obj2).invoke((UsageSummary) obj);
                return unit;
            case 9:
                String key = ((CacheKey11) obj2).path;
                // The cache key's path is appended to a decoded prefix to form the URI.
                Uri parse = Uri.parse(StringDecoderC.decode("").concat(key));
                Intent intent = new Intent(StringDecoderC.decode(""), parse);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
                // Activity; any failure to start is ignored.
                intent.addFlags(268435456);
                try {
                    ((Context) obj).startActivity(intent);
                } catch (Exception ignored) {
                }
                return unit;
            case 10:
                ((ValueMapper) obj2).invoke(((SlotEntry) obj).slot);
                return unit;
            case 11:
                ((ValueMapper) obj2).invoke(((WrappedValue) obj).value);
                return unit;
            case 12:
                ((ValueMapper) obj2).invoke((CacheEntryKey) obj);
                return unit;
            case 13:
                ((ValueMapper) obj2).invoke((Callback) obj);
                return unit;
            // Looks up the target's title in the payload map; an absent key yields 0.
            default:
                Integer num = (Integer) ((Map) obj2).get(((SessionOptions2) obj).title);
                return num != null ? num.intValue() : fallback;
        }
    }

    /**
     * The first object becomes payload and the second target.
     */
    public DispatchTask11(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Fixes taskType 7 and stores the connection as target and the reader as payload, matching the
     * casts in case 7.
     */
    public DispatchTask11(StreamConnection connection, FrameSource reader) {
        this.taskType = 7;
        this.target = connection;
        this.payload = reader;
    }
}
