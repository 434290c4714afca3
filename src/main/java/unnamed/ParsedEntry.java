/*
 * A value record holding a name, an items list, an enabled flag, an optional label and an optional
 * priority, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import literals.StringDecoderW;

import captions.StringDecoderI;

import java.util.List;

import messages.StringDecoderS;

import app.resources.StringDecoder;

public final class ParsedEntry {
    /**
     * Must be non-null for hashCode, which calls name.hashCode directly, although equals accepts
     * null through Objects2.objectsEqual.
     */
    public final String name;

    /**
     * equals calls items.equals directly, so a null list throws NullPointerException there.
     */
    public final List items;
    public final boolean enabled;
    public final String label;

    public final Integer priority;

    public ParsedEntry(String name, List items, boolean enabled, String label,
                 Integer priority) {
        this.name = name;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParsedEntry) {
                ParsedEntry that = (ParsedEntry) other;
                // All five checks must pass; && stops at the first mismatch, so items.equals is
                // never reached when the names differ.
                if (Objects2.objectsEqual(this.name, that.name) && this.items.equals(that.items) && this.enabled == that.enabled && Objects2.objectsEqual(this.label, that.label) && Objects2.objectsEqual(this.priority, that.priority)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields: first the name, then items through
        // HashUtils.combineList, then enabled through HashUtils.combineBoolean, then label and
        // priority. Null label or priority counts as 0, and there is no multiply after priority.
        int hash = this.name.hashCode();
        hash = HashUtils.combineBoolean(HashUtils.combineList(hash * 31, 31, this.items), 31, this.enabled);
        String label = this.label;
        int priorityHash = 0;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        hash = (hash + labelHash) * 31;
        Integer priority = this.priority;
        if (priority != null) {
            priorityHash = priority.hashCode();
        }

        return hash + priorityHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderS.decodeString(""))
                .append(this.name).append(StringDecoderW.decodeString(""))
                .append(this.items)
                .append(StringDecoder.decodeString(""))
                .append(this.enabled).append(StringDecoderS.decodeString(""))
                .append(this.label)
                .append(StringDecoderI.decodeString(""))
                .append(this.priority).append("").toString();
    }
}
