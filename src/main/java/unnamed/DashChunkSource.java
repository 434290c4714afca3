/*
 * Supplies the next media chunk to load for one period of a segmented stream, driven by a track
 * selection over that period's representations. The constructor builds one extractor holder per
 * selected track. getNextChunk turns the playback position, or the last queued chunk, into a
 * segment index. It then fills the group's URL template and hands a DashMediaChunk back through
 * the output holder. fatalError is shared state: once getNextChunk stores a
 * BehindLiveWindowException, chunk production and continued loading stop and reset rethrows it.
 */
package unnamed;

import cipher.StringDecoder;

import resources.StringResources;

import android.net.Uri;
import android.os.SystemClock;

import labels.LabelResources;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DashChunkSource implements ChunkSource {

  public final LoaderErrorThrower manifestLoaderErrorThrower;
  public GroupedTrackSet manifest;
  public final int periodIndex;
  public TrackSelection trackSelection;
  public final DataSource dataSource;
  public final RepresentationHolder[] representationHolders;

  /** Offset between the indices of queued chunks and the segment indices of the manifest. */
  public int segmentNumberShift;

  /**
   * Set only by getNextChunk, when the queue points before the first segment; checked first by
   * reset, canContinueLoading, getNextChunk and getPreferredQueueSize.
   */
  public BehindLiveWindowException fatalError;

  public DashChunkSource(
     LoaderErrorThrower manifestLoaderErrorThrower,
      GroupedTrackSet manifest,
      int periodIndex,
      TrackSelection trackSelection,
      DataSource dataSource,
      ImageFormatProvider playerEmsgCallback,
      boolean isDynamic) {
    this.manifestLoaderErrorThrower = manifestLoaderErrorThrower;
    this.manifest = manifest;
    this.periodIndex = periodIndex;
    this.trackSelection = trackSelection;
    this.dataSource = dataSource;
    TrackGroupInfo trackGroupInfo = manifest.groups[periodIndex];

    // One holder per track in the selection, indexed like the selection, so getSelectedIndex can
    // index this array directly in getNextChunk.
    this.representationHolders = new RepresentationHolder[trackSelection.length()];
    for (int i = 0; i < representationHolders.length; i++) {
      int representationIndex = trackSelection.getIndexInGroup(i);
      Format representation = trackGroupInfo.representations[representationIndex];
      ParcelableSource drmInitData = representation.drmInitData;

      SampleEncryptionInfo[] sessions = null;
      // Encryption sessions come from the manifest-wide config but are attached only when this
      // representation carries DRM init data; the array is cloned so the built track gets its own
      // array, though the elements are shared.
      if (drmInitData != null) {
        DrmInitInfo drmInitInfo = manifest.config;
        sessions = drmInitInfo.sessions;
      }
      TrackBuilder trackBuilder = new TrackBuilder();
      trackBuilder.id = representationIndex;
      trackBuilder.type = trackGroupInfo.type;
      trackBuilder.timescale = trackGroupInfo.timescale;
      trackBuilder.movieDurationUs = trackBuilder.durationUs = manifest.durationUs;
      trackBuilder.format = representation;
      trackBuilder.encryptionInfos = sessions != null ? (SampleEncryptionInfo[]) sessions.clone() : null;
      trackBuilder.flags = trackGroupInfo.type == 2 ? 4 : 0;
      Track track = trackBuilder.build();
      ChunkExtractor extractor =
          new ChunkExtractor(
              playerEmsgCallback,
                      isDynamic ? 3 : 35,
              null,
              track,
              FormatLists.EMPTY,
              null);
      representationHolders[i] =
          new RepresentationHolder(extractor, trackGroupInfo.type, representation);
    }
  }

  // ChunkSource implementation.

  @Override
  public void reset() {
      // Only surfaces errors: a stored fatal error first, otherwise whatever the manifest loader
      // reports. The throw in front of rethrowUnchecked only satisfies the compiler, since the
      // helper never returns normally.
      try {
          if (fatalError != null) {
              throw fatalError;
          }

          manifestLoaderErrorThrower.maybeThrowError();
      } catch (Throwable throwable) {
          throw rethrowUnchecked(throwable);
      }
  }


  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    TrackGroupInfo body = manifest.groups[periodIndex];
    // The floor search gives a segment index. The next segment's start becomes the second
    // candidate only when the position lies strictly after the first start and a later segment
    // exists. If the search yields index 1 of starts {0, 4000000, 8000000} for 5000000, the
    // candidates are 4000000 and 8000000; at exactly 4000000 both are 4000000.
    int segmentIndex = ArrayUtil.binarySearchFloor(body.startTimes, positionUs, true);
    long[] startTimes = body.startTimes;
    long firstSyncUs = startTimes[segmentIndex];

    long secondSyncUs = firstSyncUs;
    if (firstSyncUs < positionUs && segmentIndex < body.segmentCount - 1) {
      secondSyncUs = startTimes[segmentIndex + 1];
    }

    return seekParameters.adjust(
            positionUs,
            firstSyncUs,
            secondSyncUs);
  }

  @Override
  public boolean onLoadError(
      Chunk chunk, boolean cancelable, VariantHolder loadErrorInfo, LruPool playlistRefreshEnabled) {
    long nowMs = SystemClock.elapsedRealtime();

    int tracks = trackSelection.length();
    int blacklisted = 0;
    for (int i = 0; i < tracks; i++) {
      if (trackSelection.isBlacklisted(i, nowMs)) {
        blacklisted++;
      }
    }

    FallbackOptions fallbackOptions = new FallbackOptions(false, 1, 0, tracks, blacklisted);

    FallbackSelection fallbackSelection =
            LruPool.selectFallback(fallbackOptions, loadErrorInfo);
    if (cancelable && fallbackSelection != null && fallbackSelection.type == (2)) {
      return trackSelection.blacklist(
          trackSelection.indexOf(chunk.format), fallbackSelection.exclusionDurationMs);
    }

    return false;
  }

  @Override
  public void cancelLoad(Chunk chunk) {
    // Do nothing.
  }

  @Override
  public boolean canContinueLoading(long positionUs, Chunk loadingChunk, List queue) {
      if (fatalError != null) {
          return false;
      }
      return trackSelection.evaluateDuringLoad(positionUs, loadingChunk, queue);
  }

  @Override
  public void getNextChunk(PositionState positionState, long positionUs, List queue, SparseBooleanWriter out) {
      if (fatalError != null) {
          return;
      }

    GroupedTrackSet localManifest = manifest;
    TrackGroupInfo trackGroupInfo = localManifest.groups[periodIndex];
    int segmentCount = trackGroupInfo.segmentCount;
    long[] segmentStartOffsets = trackGroupInfo.startTimes;
    // A group with no segments yields no chunk; out.enabled is set to the inverse of the
    // manifest's isTimeline flag.
    if (segmentCount == 0) {
      boolean isTimelineDynamic = localManifest.isTimeline;
      out.enabled = !isTimelineDynamic;
      return;
    }

    int nextSegmentIndex;
    if (queue.isEmpty()) {
      nextSegmentIndex = ArrayUtil.binarySearchFloor(segmentStartOffsets, positionUs,  true);
    } else {
      // With a queue, the next index follows the last queued chunk, converted from chunk numbering
      // to segment index by subtracting segmentNumberShift. A negative result means that chunk
      // lies before the first segment, so the fatal error is recorded instead of producing a
      // chunk.
      nextSegmentIndex =
              (int)
                      (((IndexedRequest) queue.get(queue.size() - 1))
                              .nextIndex()
                              - segmentNumberShift);
      if (nextSegmentIndex < 0) {
        fatalError = new BehindLiveWindowException();
        return;
      }
    }
    // Past the last segment no chunk is produced, and out.enabled is set the same way as for an
    // empty group.
    if (nextSegmentIndex >= segmentCount) {
      out.enabled = !manifest.isTimeline;
      return;
    }

    long offsetUs = positionState.offsetUs;
    long positionInPeriodUs = positionUs - offsetUs;
    GroupedTrackSet currentManifest = manifest;
    long periodDurationUs;
    // Without the isTimeline flag the duration stays the sentinel -9223372036854775807L. Otherwise
    // it is the end of the last segment relative to offsetUs; for example, last start 10000000
    // plus duration 2000000 minus offset 1000000 gives 11000000.
    if (!currentManifest.isTimeline) {
      periodDurationUs = -9223372036854775807L;
    } else {
      TrackGroupInfo lastGroupInfo = currentManifest.groups[periodIndex];
      int lastSegmentIndex = lastGroupInfo.segmentCount - 1;
      long lastStartTimeUs = lastGroupInfo.startTimes[lastSegmentIndex];
      periodDurationUs = lastGroupInfo.getSegmentDuration(lastSegmentIndex) + lastStartTimeUs - offsetUs;
    }

    int queueSize = trackSelection.length();
    // Every track gets an iterator over the same group starting at nextSegmentIndex, because the
    // segment timeline belongs to the group, not to a representation.
    RandomAccessCursor[] mediaChunkIterators = new RandomAccessCursor[queueSize];
    for (int i = 0; i < queueSize; i++) {
        trackSelection.getIndexInGroup(i);
        mediaChunkIterators[i] = new SegmentIterator(trackGroupInfo, nextSegmentIndex);
    }
    trackSelection.updateSelection(
        offsetUs, positionInPeriodUs, periodDurationUs, queue, mediaChunkIterators);

    long mediaStartTimeUs = segmentStartOffsets[nextSegmentIndex];
    long mediaEndTimeUs = trackGroupInfo.getSegmentDuration(nextSegmentIndex) + mediaStartTimeUs;

    // Only the first chunk of an empty queue carries the playback position as its presentation
    // start.
    long mediaPresentationStartTimeUs = (queue.isEmpty()) ? positionUs : -9223372036854775807L;
    // Inverse of the subtraction above, so the next call recovers nextSegmentIndex + 1 from this
    // chunk's nextIndex.
    int chunkIndex = segmentNumberShift + nextSegmentIndex;

    int selectedIndex = trackSelection.getSelectedIndex();
    RepresentationHolder representationHolder = representationHolders[selectedIndex];
    int index = trackSelection.getIndexInGroup(selectedIndex);
      List<Long> segmentNumbers = trackGroupInfo.segmentNumbers;
            Format[] representations = trackGroupInfo.representations;

      Checks.checkState(representations != null);
      Checks.checkState(segmentNumbers != null);

      // The segment number list has to cover nextSegmentIndex, which was checked only against
      // segmentCount.
      Checks.checkState(nextSegmentIndex < segmentNumbers.size());
      String representationId = Integer.toString(representations[index].id);
      String segmentNumber = segmentNumbers.get(nextSegmentIndex).toString();
              // Two template tokens are replaced with the representation id and two more with the
              // segment number; the result is then resolved against the group's base URL.
              String replace5 = trackGroupInfo.mediaTemplate.replace(StringResources.decode(""),  representationId);
      String replace3 = replace5.replace(StringResources.decode(""),  representationId);
      String replace2 = replace3.replace(LabelResources.decode(""),  segmentNumber);
      String replace = replace2.replace(LabelResources.decode(""),  segmentNumber);

      Uri uri = UriUtil.resolveUri(trackGroupInfo.baseUrl, replace);

      SystemClock.elapsedRealtime();
      Format format = trackSelection.getSelectedFormat();
      int selectionReason = trackSelection.getSelectionReason();
      Object selectionData = trackSelection.getSelectionData();
      Map<String, String> requestHeaders = Collections.emptyMap();

      Checks.checkNotNull(uri, StringDecoder.decode(""));

              DataSpec dataSpec = new DataSpec(uri, 1, null, requestHeaders, 0L, -1L, null, 0);

        out.target = new DashMediaChunk(dataSource, dataSpec, format, selectionReason, selectionData, mediaStartTimeUs, mediaEndTimeUs, mediaPresentationStartTimeUs, -9223372036854775807L, chunkIndex, 1, mediaStartTimeUs, representationHolder);
  }

  @Override
  public int getPreferredQueueSize(long playbackPositionUs, List queue) {
      // With a fatal error or fewer than two tracks the queue keeps its current size; otherwise
      // the selection evaluates it.
      return (fatalError != null || trackSelection.length() < 2)
            ? queue.size()
            : trackSelection.evaluateQueueSize(playbackPositionUs, queue);
  }

  @Override
  public void release() {
      // Frees the extractor of every holder; the holders themselves stay in the array.
      for (RepresentationHolder representationHolder : representationHolders) {
          ChunkExtractor chunkExtractor = representationHolder.extractor;
          chunkExtractor.release();
      }
  }

  // Private methods.

  /** Rethrows the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because of erasure the cast never fails at runtime, so the original throwable, checked or
      // not, propagates unchanged.
      throw (T) thrown;
  }

}
