/*
 * An immutable holder of a name, a duration in microseconds, and entries and labels wrapped as
 * unmodifiable views. Collections.unmodifiableList does not copy, so later changes to the caller's
 * lists show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Playlist {

    public final List entries;
    public final List labels;

    public final String name;
    public final long durationUs;

    public Playlist(String name, long durationUs, ArrayList entries, List labels) {
        this.name = name;
        this.durationUs = durationUs;
        this.entries = Collections.unmodifiableList(entries);
        this.labels = Collections.unmodifiableList(labels);
    }
}
