/*
 * Keeps an id, an enabled flag and the given track list, read through an unmodifiable view, for
 * track collections to extend.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class AbstractTrackGroup implements TrackCollection {
   public final String id;
   public final List tracks;
   public final boolean enabled;

   public AbstractTrackGroup(String id, List tracks, boolean enabled) {
      this.id = id;
      this.tracks = Collections.unmodifiableList(tracks);
      this.enabled = enabled;
   }
}
