/*
 * Mutable polling state: pending items, a retry limit of five, zeroed timestamps.
 */
package unnamed;

import java.util.ArrayList;

public final class PollState {
   public final ArrayList pendingItems = new ArrayList<>();
   public int retryLimit = 5;
   public long lastPollTime = 0L;
   public long startTime = 0L;
}
