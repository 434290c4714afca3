/*
 * Immutable set of track groups with renderer index, track type, positions and DRM info. copy
 * builds a new set that keeps only the formats picked by a list of IndexedEntry keys. It regroups
 * the formats by their source group, and each group copy holds only its picked formats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupedTrackSet implements TrackCollection {
   public final int rendererIndex;
   public final int trackType;
   public final long startPosition;
   public final long endPosition;
   public final int groupCount;
   public final boolean isTimeline;
   public final DrmInitInfo config;
   public final TrackGroupInfo[] groups;

   public GroupedTrackSet(int rendererIndex, int trackType, long startPosition, long endPosition, int groupCount, boolean isTimeline, DrmInitInfo config, TrackGroupInfo[] groups) {
      this.rendererIndex = rendererIndex;
      this.trackType = trackType;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.groupCount = groupCount;
      this.isTimeline = isTimeline;
      this.config = config;
      this.groups = groups;
   }

   @Override
   public final Object copy(List keys) {
      // Sorting a copy leaves the caller's list untouched and places keys of one group next to
      // each other; the keys must be mutually comparable.
      ArrayList sortedKeys = new ArrayList(keys);
      Collections.sort(sortedKeys);
      ArrayList copiedGroups = new ArrayList<>();
      ArrayList formats = new ArrayList<>();
      TrackGroupInfo current = null;

      int index;
      TrackGroupInfo group;
      // After each key, the loop's update step makes that key's group the current one.
      for(index = 0; index < sortedKeys.size(); current = group) {
         IndexedEntry key = (IndexedEntry)sortedKeys.get(index);
         group = this.groups[key.group];
         // A change of group flushes the formats collected so far into a copy of the previous
         // group. For example, keys (0,1), (0,3), (2,0) yield group 0 with formats 1 and 3, then
         // group 2 with format 0.
         if (group != current && current != null) {
            copiedGroups.add(current.copy((Dialogue[])formats.toArray(new Dialogue[0])));
            formats.clear();
         }

         formats.add(group.formats[key.position]);
         ++index;
      }

      // The last group is flushed after the loop; an empty key list gives an empty groups array.
      if (current != null) {
         copiedGroups.add(current.copy((Dialogue[])formats.toArray(new Dialogue[0])));
      }

      TrackGroupInfo[] copied = (TrackGroupInfo[])copiedGroups.toArray(new TrackGroupInfo[0]);
      // groupCount and the other fields are carried over unchanged, while the groups array holds
      // only the copied groups.
      return new GroupedTrackSet(this.rendererIndex, this.trackType, this.startPosition, this.endPosition, this.groupCount, this.isTimeline, this.config, copied);
   }
}
