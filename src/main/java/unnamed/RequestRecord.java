/*
 * Holds a request's outcome with no way to change it afterwards. The constructor rejects a null
 * message or detail, and it copies the entry and note lists into unmodifiable lists. Later changes
 * to the caller's lists do not show here, and callers cannot change the lists they get back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// What one request came back with: status code and message, detail text, the fields it carried and notes.
public final class RequestRecord {
    private final int code;
    private final String message;
    private final String detail;
    private final List<Selection> entries;
    private final List<String> notes;

    public RequestRecord(int code, String message, String detail, List<Selection> entries, List<String> notes) {
        // getClass() throws a NullPointerException for a null message or detail, so neither getter
        // ever returns null.
        message.getClass();
        detail.getClass();
        this.code = code;
        this.message = message;
        this.detail = detail;
        // new ArrayList throws on a null list, so both lists must be given, even when empty.
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        this.notes = Collections.unmodifiableList(new ArrayList<>(notes));
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDetail() {
        return this.detail;
    }

    public List<Selection> getEntries() {
        return this.entries;
    }

    public List<String> getNotes() {
        return this.notes;
    }
}
