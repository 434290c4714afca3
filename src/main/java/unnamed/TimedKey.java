/*
 * Value key made of a name and a timestamp: two keys are equal only when both match, and hashCode
 * mixes the same two fields so equal keys hash alike.
 */
package unnamed;

import stringres.StringResources;

import stringlabels.LabelResources;

public final class TimedKey {
    public final String name;
    public final long timestamp;

    public TimedKey(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public int hashCode() {
        // name must be non-null because hashCode and equals call its methods; e.g. timestamp 5
        // contributes Long.hashCode(5) = 5, added to 31 times the name's hash.
        return Long.hashCode(this.timestamp) + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder text = builder.append(StringResources.decode(""));
        text.append(this.name);
        text.append(LabelResources.decode(""));
        text.append(this.timestamp);
        text.append("");
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimedKey) {
                TimedKey that = (TimedKey) other;
                if (this.name.equals(that.name) && this.timestamp == that.timestamp) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
