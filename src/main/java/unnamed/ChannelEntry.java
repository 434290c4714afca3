/*
 * Immutable value of a channel id, a name and two optional strings, with equality and hashing over
 * all four fields.
 */
package unnamed;

import java.util.Objects;

// A channel that carried a show: its id, its name and two optional details.
public final class ChannelEntry {
    public final int id;
    public final String name;
    public final String extra;
    public final String detail;

    public ChannelEntry(int id, String name, String extra, String detail) {
        this.id = id;
        this.name = name;
        this.extra = extra;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry that = (ChannelEntry) other;
        // Objects.equals lets null fields match null. hashCode uses the same four fields, so equal
        // entries hash alike.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(extra, that.extra)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, extra, detail);
    }
}
