/*
 * A base for data sources that report transfer progress to registered BandwidthEstimator
 * listeners. Calls must run in order: onTransferStart stores the DataSpec, bytesTransferred reads
 * it any number of times, and onTransferEnd uses it and then clears it. Each estimator is updated
 * under its own monitor. Updates happen only when trackTransfer is set and flag 8 of the spec is
 * clear.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferTracker implements DataSource {
  public DataSpec dataSpec;
  public final boolean trackTransfer;
  public final ArrayList listeners = new ArrayList(1);
  /**
   * count tracks how many listeners were added; the loops iterate up to count rather than the list
   * size.
   */
  public int count = 0;

  public TransferTracker(boolean trackTransfer) {
    this.trackTransfer = trackTransfer;
  }

  @Override
  public final void addListener(BandwidthEstimator estimator) {
    estimator.getClass();
    // Adding an estimator that is already registered (compared by equals) changes nothing.
    if (!this.listeners.contains(estimator)) {
      this.listeners.add(estimator);
      this.count++;
    }
  }

  public final void validateListeners() {
    int i = 0;
    while (true) {
      int i2 = this.count;
      if (i >= i2) {
        return;
      }
      BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
      estimator.getClass();
      i++;
    }
  }

  public final void bytesTransferred(int bytesRead) {
    DataSpec dataSpec = this.dataSpec;
    String summary = ArrayUtil.TAG;
    for (int i2 = 0; i2 < this.count; i2++) {
      BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i2);
      boolean canParallelTransfer = this.trackTransfer;
      synchronized (estimator) {
        EstimateTable defaults = BandwidthEstimator.DEFAULTS;
        if (canParallelTransfer && (dataSpec.flags & 8) != 8) {
          estimator.pendingBytes += bytesRead;
        }
      }
    }
  }

  public final void onTransferStart(DataSpec dataSpec) {
    this.dataSpec = dataSpec;
    for (int i = 0; i < this.count; i++) {
      BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
      boolean canParallelTransfer = this.trackTransfer;
      synchronized (estimator) {
        EstimateTable defaults = BandwidthEstimator.DEFAULTS;
        if (canParallelTransfer && (dataSpec.flags & 8) != 8) {
          // Only the first of several concurrent transfers sets the start time, so overlapping
          // transfers are measured as one span.
          if (estimator.activeTransfers == 0) {
            estimator.clock.getClass();
            estimator.transferStartMs = SystemClock.elapsedRealtime();
          }
          estimator.activeTransfers++;
        }
      }
    }
  }

  public final void onTransferEnd() {
    DataSpec dataSpec = this.dataSpec;
    String summary = ArrayUtil.TAG;
    for (int i2 = 0; i2 < this.count; i2++) {
      BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i2);
      boolean canParallelTransfer = this.trackTransfer;
      synchronized (estimator) {
        EstimateTable defaults = BandwidthEstimator.DEFAULTS;
        if (canParallelTransfer && (dataSpec.flags & 8) != 8) {
          StateChecks.check(estimator.activeTransfers > 0);
          estimator.clock.getClass();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          // Elapsed time is truncated to int milliseconds. A zero-length span updates the totals
          // but records no sample.
          int i3 = (int) (elapsedRealtime - estimator.transferStartMs);
          estimator.totalElapsedMs += i3;
          estimator.totalBytes += estimator.pendingBytes;
          if (i3 > 0) {
            // Each sample is weighted by the square root of its bytes and valued in bits per
            // second. For example, 100000 bytes over 400 ms gives weight 316 and value
            // 100000*8000/400 = 2000000.
            estimator.sampler.addSample((int) Math.sqrt(estimator.pendingBytes), (((float) estimator.pendingBytes) * 8000.0f) / i3);
            // The estimate is refreshed only after 2000 ms or 524288 bytes have built up in total.
            // Before that, onSample receives the earlier estimate.
            if (estimator.totalElapsedMs >= 2000 || estimator.totalBytes >= 524288) {
              estimator.bitrateEstimate = (long) estimator.sampler.estimate();
            }
            estimator.onSample(i3, estimator.pendingBytes, estimator.bitrateEstimate);
            // Moving the start time to now and clearing pending bytes lets transfers that are
            // still open begin a new span from this point.
            estimator.transferStartMs = elapsedRealtime;
            estimator.pendingBytes = 0L;
          }
          estimator.activeTransfers--;
        }
      }
    }
    this.dataSpec = null;
  }

  public final void transferInitializing() {
    validateListeners();
  }

  public final void transferStarted(DataSpec dataSpec) {
    onTransferStart(dataSpec);
  }

  public final void transferEnded() {
    onTransferEnd();
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
    if (transferListener instanceof BandwidthEstimator) {
      addListener((BandwidthEstimator) transferListener);
    }
  }
}
