/*
 * Keeps a list of TimedCues ordered by start time and answers timing queries against it: which cue
 * lists are active at a time, and the next and previous times at which the active set changes.
 * addCues keeps the order, and the query methods rely on it to stop scanning at the first entry
 * that starts after the asked time. -9223372036854775807L marks an unset time throughout.
 */
package unnamed;

import java.util.ArrayList;

public final class CueTimeline implements CueTimeline2 {
  /**
   * Breaks ties between active entries in getCuesAt, ordering first by the first key and then by
   * the second.
   */
  public static final CompositeComparator CUE_FORMAT =
      new CompositeComparator(
          new KeyedComparator(new CueTimingKey(25), OrderingComparator.PRIMARY),
          new KeyedComparator(new CueTimingKey(26), OrderingComparator.SECONDARY));
  /**
   * Kept sorted by startTime, with entries that share a start time kept in insertion order.
   */
  public final ArrayList cues = new ArrayList<>();

  @Override
  public final void clear() {
    this.cues.clear();
  }

  @Override
  public final void discardBefore(long time) {
    int i = 0;
    while (true) {
      ArrayList arrayList = this.cues;
      if (i < arrayList.size()) {
        long start = ((TimedCues) arrayList.get(i)).startTime;
        long end = ((TimedCues) arrayList.get(i)).endTime;
        // An entry is removed only when the time is past both its start and its end. An entry
        // whose end equals the time is kept.
        if (time > start && time > end) {
          arrayList.remove(i);
          // The decrement cancels the increment below, so the element that shifts into slot i is
          // checked next.
          i--;
        } else if (time < start) {
          return;
        }
        i++;
      } else {
        return;
      }
    }
  }

  @Override
  public final long getNextChangeTime(long time) {
    // Stays Long.MIN_VALUE when no entry is active and none starts later. This is a different
    // value from the unset marker used in changeTime.
    long result = Long.MIN_VALUE;
    long changeTime = -9223372036854775807L;
    int i = 0;
    while (true) {
      ArrayList arrayList = this.cues;
      if (i >= arrayList.size()) {
        break;
      }
      long start = ((TimedCues) arrayList.get(i)).startTime;
      long end = ((TimedCues) arrayList.get(i)).endTime;
      // For example, with entries [0,5), [2,8) and [10,12) at time 3, the ends give min(5,8)=5.
      // The start 10 then gives min(5,10)=5, so the result is 5.
      if (time >= start) {
        if (time < end) {
          if (changeTime == -9223372036854775807L) {
            changeTime = end;
          } else {
            changeTime = Math.min(changeTime, end);
          }
        }
        i++;
      } else {
        if (changeTime == -9223372036854775807L) {
          changeTime = start;
        } else {
          changeTime = Math.min(changeTime, start);
        }
        result = changeTime;
        changeTime = -9223372036854775807L;
        break;
      }
    }
    if (changeTime != -9223372036854775807L) {
      result = changeTime;
    }
    return result;
  }

  @Override
  public final boolean addCues(TimedCues timedCues, long time) {
    long start = timedCues.startTime;
    // Entries with an unset start or duration are rejected before the list is changed.
    Preconditions.checkArgument(start != -9223372036854775807L);
    Preconditions.checkArgument(timedCues.duration != -9223372036854775807L);
    boolean isActive = true;
    // The return value tells the caller whether the new entry is active at the given time, meaning
    // start <= time < end.
    if (start > time || time >= timedCues.endTime) {
      isActive = false;
    }
    ArrayList arrayList = this.cues;
    int size = arrayList.size();
    // Insert after the last entry that starts no later than the new one
    while (true) {
      size--;
      if (size >= 0) {
        if (start >= ((TimedCues) arrayList.get(size)).startTime) {
          size++;
          break;
        }
      } else {
        // No existing entry starts at or before the new one, so it goes at the front.
        size = 0;
        break;
      }
    }
    arrayList.add(size, timedCues);
    return isActive;
  }

  @Override
  public final ImmutableList getCuesAt(long time) {
    ArrayList arrayList = this.cues;
    int i = 0;
    if (arrayList.isEmpty() || time < ((TimedCues) arrayList.get(0)).startTime) {
      EmptyListHolder emptyListHolder = ImmutableList.EMPTY_HOLDER;
      return RegularImmutableList.EMPTY;
    }
    ArrayList activeCues = new ArrayList<>();
    int index = 0;
    while (index < arrayList.size()) {
      TimedCues timedCues = (TimedCues) arrayList.get(index);
      // Entries that have already ended are skipped but do not stop the scan, because an
      // earlier-starting entry can still be active.
      if (time >= timedCues.startTime && time < timedCues.endTime) {
        activeCues.add(timedCues);
      }
      if (time < timedCues.startTime) {
        break;
      }
      index++;
    }
    // The active entries are sorted with CUE_FORMAT, and their cue lists are then joined into one
    // list in that order.
    RegularImmutableList sortedCopyOf = ImmutableList.sortedCopyOf(CUE_FORMAT, activeCues);
    ArrayBuilder builder = ImmutableList.builder();
    while (i < sortedCopyOf.length) {
      builder.addAll(((TimedCues) sortedCopyOf.get(i)).cues);
      i++;
    }
    return builder.build();
  }

  @Override
  public final long getPreviousChangeTime(long time) {
    ArrayList arrayList = this.cues;
    if (arrayList.isEmpty() || time < ((TimedCues) arrayList.get(0)).startTime) {
      return -9223372036854775807L;
    }
    long result = ((TimedCues) arrayList.get(0)).startTime;
    for (int i = 0; i < arrayList.size(); i++) {
      long start = ((TimedCues) arrayList.get(i)).startTime;
      long end = ((TimedCues) arrayList.get(i)).endTime;
      // The result is the latest start or end that is not after the time. For example, with
      // entries [0,5) and [2,8) at time 6, the result is max(5,2)=5.
      if (end <= time) {
        result = Math.max(result, end);
      } else {
        if (start > time) {
          return result;
        }
        result = Math.max(result, start);
      }
    }
    return result;
  }
}
