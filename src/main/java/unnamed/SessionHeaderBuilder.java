/*
 * Builds a flat list of header names and values for one request and hands it out as an array. The
 * constructor adds the fixed headers first, and add and addAll append more, so the order of calls
 * sets the header order.
 */
package unnamed;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Map;

// Collects the headers of one streaming-session request: user agent, sequence number and session first, then any added pairs.
public final class SessionHeaderBuilder {
    /**
     * Each name sits at an even index with its value at the next odd one: name, value, name,
     * value.
     */
    public final ArrayList<String> namesAndValues = new ArrayList<String>();

    public SessionHeaderBuilder(String userAgent, String sessionId, int sequence) {
        add(LabelResources.decode(""), userAgent);
        // The sequence number goes in as decimal text, so 5 is stored as "5".
        add(LabelResources.decode(""), String.valueOf(sequence));
        if (sessionId != null) {
            add(LabelResources.decode(""), sessionId);
        }
    }

    public SessionHeaderBuilder add(String name, String value) {
        // Both name and value are trimmed before they are stored, so a null name or value throws
        // from trim.
        this.namesAndValues.add(name.trim());
        this.namesAndValues.add(value.trim());
        return this;
    }

    public SessionHeaderBuilder addAll(Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public String[] toArray() {
        return this.namesAndValues.toArray(new String[0]);
    }
}
