package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline2 extends Timeline {

  public static final Object PERIOD_UID = new Object();

  static {
      ConverterBuilder builder = new ConverterBuilder();
      DrmSettingsBuilder subBuilder = new DrmSettingsBuilder();
      Uri uri = Uri.EMPTY;
      List list = Collections.EMPTY_LIST;
      RegularImmutableList list1 = RegularImmutableList.EMPTY;
      TimingSettingsBuilder builder1 = new TimingSettingsBuilder();
      MediaRequestInfo mediaRequestInfo = MediaRequestInfo.DEFAULT;
      Preconditions.checkState(subBuilder.licenseUri == null || subBuilder.schemeUuid != null);
      if (uri != null) {
          DrmSettings drmConfig = subBuilder.schemeUuid != null ? new DrmSettings(subBuilder) : null;
          MediaItem mediaItem =
                  new MediaItem(uri, null, drmConfig, null, list, null, list1, -9223372036854775807L);
      }
      Object mediaItem2 = Converter.DEFAULT;
      new ConfigWrapper(builder);
      // Live configuration.
      new TimingSettings(builder1);
      MediaMetadata2 mediaMetadata = MediaMetadata2.EMPTY;
  }

  public final long presentationStartTimeMs;
  public final long windowStartTimeMs;
  public final long periodDurationUs;
  public final long windowDurationUs;
  public final long positionInFirstPeriodUs;
  public final long defaultPositionUs;
  public final boolean isSeekable;
  public final boolean isDynamic;
  public final boolean isPlaceholder;
  public final Object manifest;
  public final Converter mediaItem;
  public final TimingSettings liveConfiguration;

  /**
   * @param durationUs The duration of the period, in microseconds.
   * @param isSeekable Whether the period is seekable.
   * @param isLive Whether the live configuration of {@code mediaItem} is used.
   * @param mediaItem The associated {@link Converter}.
   */
  public SinglePeriodTimeline2(
      long durationUs, boolean isSeekable, boolean isLive, Converter mediaItem) {
    this(
        durationUs,
        /* windowDurationUs= */ durationUs,
        /* positionInFirstPeriodUs= */ 0,
        /* defaultPositionUs= */ 0,
        isSeekable,
        /* isDynamic= */ false,
        isLive,
        /* manifest= */ null,
        mediaItem);
  }

  /**
   * @param periodDurationUs The duration of the period, in microseconds.
   * @param windowDurationUs The duration of the window.
   * @param positionInFirstPeriodUs The position of the window in the first period, in microseconds.
   * @param defaultPositionUs The default position of the window relative to the start of the
   *     window, in microseconds.
   * @param isSeekable Whether the window is seekable.
   * @param isDynamic Whether the window is dynamic.
   * @param isLive Whether the live configuration of {@code mediaItem} is used.
   * @param manifest The manifest. May be {@code null}.
   * @param mediaItem The associated {@link Converter}.
   */
  public SinglePeriodTimeline2(
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      Object manifest,
      Converter mediaItem) {
    this(
        /* presentationStartTimeMs= */ -9223372036854775807L,
        /* windowStartTimeMs= */ -9223372036854775807L,
        periodDurationUs,
        windowDurationUs,
        positionInFirstPeriodUs,
        defaultPositionUs,
        isSeekable,
        isDynamic,
        /* isPlaceholder= */ false,
        manifest,
        mediaItem,
        isLive ? mediaItem.liveConfiguration : null);
  }

  public SinglePeriodTimeline2(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isPlaceholder,
      Object manifest,
      Converter mediaItem,
      TimingSettings liveConfiguration) {
    this.presentationStartTimeMs = presentationStartTimeMs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.periodDurationUs = periodDurationUs;
    this.windowDurationUs = windowDurationUs;
    this.positionInFirstPeriodUs = positionInFirstPeriodUs;
    this.defaultPositionUs = defaultPositionUs;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.isPlaceholder = isPlaceholder;
    this.manifest = manifest;
    mediaItem.getClass();
    this.mediaItem = mediaItem;
    this.liveConfiguration = liveConfiguration;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public PlayerState getWindow(
      int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
    Preconditions.checkIndex(windowIndex, 1);
    long windowDefaultStartPositionUs = defaultPositionUs;
    if (isDynamic && !isPlaceholder) {
      if (defaultPositionProjectionUs != 0) {
        if (windowDurationUs == -9223372036854775807L) {
          windowDefaultStartPositionUs = -9223372036854775807L;
        } else {
          windowDefaultStartPositionUs += defaultPositionProjectionUs;
          if (windowDefaultStartPositionUs > windowDurationUs) {
            windowDefaultStartPositionUs = -9223372036854775807L;
          }
        }
      }
    }
    window.setState(
        PlayerState.UNSET_PLACEHOLDER,
        mediaItem,
        manifest,
        presentationStartTimeMs,
        windowStartTimeMs,
        -9223372036854775807L,
        isSeekable,
        isDynamic,
        liveConfiguration,
        windowDefaultStartPositionUs,
        windowDurationUs,
        0,
        0,
        positionInFirstPeriodUs);
    return window;
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public Index getPeriod(int periodIndex, Index period, boolean setIds) {
    Preconditions.checkIndex(periodIndex, 1);
    Object id = setIds ? PERIOD_UID : null;
    long positionInWindowUs = -positionInFirstPeriodUs;
    period.set(
        null,
        id,
        0,
        periodDurationUs,
        positionInWindowUs,
        AdState.NONE,
        false);
    return period;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return PERIOD_UID.equals(uid) ? 0 : -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Preconditions.checkIndex(periodIndex, 1);
    return PERIOD_UID;
  }
}
