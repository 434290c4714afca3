/*
 * Holds one media item's description in final fields: its URI, id, clipping and DRM settings,
 * stream keys, cache key, subtitle list and live offset. Equality and hashing cover all eight
 * instance fields, and the fields that may be null are compared and hashed in a null-tolerant way.
 * The static FIELD keys are short fixed strings computed once when the class initializes.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItem {

  static {
    // Makes sure ArrayUtil is initialized before the keys below
    String tag = ArrayUtil.TAG;
  }

  /**
   * Base-36 text of 0 to 7, so the keys are the single characters "0" to "7".
   */
  public static final String FIELD_0 = Integer.toString(0, 36);
  public static final String FIELD_1 = Integer.toString(1, 36);
  public static final String FIELD_2 = Integer.toString(2, 36);
  public static final String FIELD_3 = Integer.toString(3, 36);
  public static final String FIELD_4 = Integer.toString(4, 36);
  public static final String FIELD_5 = Integer.toString(5, 36);
  public static final String FIELD_6 = Integer.toString(6, 36);
  public static final String FIELD_7 = Integer.toString(7, 36);

  public final String mediaId;
  public final Uri uri;
  public final ClippingConfiguration clippingConfiguration;
  public final UriWrapper drmConfiguration;
  public final List streamKeys;
  public final String customCacheKey;
  public final BundleList subtitleConfigurations;
  public final long liveTargetOffsetMs;

  public MediaItem(
      Uri uri,
      String mediaId,
      ClippingConfiguration clippingConfiguration,
      UriWrapper drmConfiguration,
      List streamKeys,
      String customCacheKey,
      BundleList subtitleConfigurations,
      long liveTargetOffsetMs) {
    this.uri = uri;
    // mediaId is stored after ByteStrings.normalize, so equals and hashCode see the normalized
    // value, not the raw argument.
    this.mediaId = ByteStrings.normalize(mediaId);
    this.clippingConfiguration = clippingConfiguration;
    this.drmConfiguration = drmConfiguration;
    this.streamKeys = streamKeys;
    this.customCacheKey = customCacheKey;
    this.subtitleConfigurations = subtitleConfigurations;
    ArrayBuilder builder = BundleList.builder();
    for (int i = 0; i < subtitleConfigurations.size(); i++) {
      SubtitleInput subtitle = (SubtitleInput) subtitleConfigurations.get(i);
      SubtitleBuilder subtitleConfiguration = new SubtitleBuilder();
      subtitleConfiguration.id = subtitle.id;
      subtitleConfiguration.language = subtitle.language;
      subtitleConfiguration.label = subtitle.label;
      subtitleConfiguration.mimeType = subtitle.mimeType;
      subtitleConfiguration.uri = subtitle.uri;
      subtitleConfiguration.flags = subtitle.flags;
      subtitleConfiguration.roleFlags = subtitle.roleFlags;
      builder.add(new SubtitleConfig(subtitleConfiguration));
    }
    BundleList interned = builder.build();
    this.liveTargetOffsetMs = liveTargetOffsetMs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaItem)) {
      return false;
    }
    MediaItem other = (MediaItem) obj;
    // uri, streamKeys and subtitleConfigurations are dereferenced directly and must be non-null;
    // the other reference fields may be null and go through Objects.equals.
    return this.uri.equals(other.uri)
        && Objects.equals(this.mediaId, other.mediaId)
        && Objects.equals(this.clippingConfiguration, other.clippingConfiguration)
        && Objects.equals(this.drmConfiguration, other.drmConfiguration)
        && this.streamKeys.equals(other.streamKeys)
        && Objects.equals(this.customCacheKey, other.customCacheKey)
        && this.subtitleConfigurations.equals(other.subtitleConfigurations)
        && this.liveTargetOffsetMs == other.liveTargetOffsetMs;
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier scheme over the same fields that equals compares, so equal items hash
    // alike; a null field adds 0.
    int i = this.uri.hashCode() * 31;
    String string = this.mediaId;
    int hashCode = (i + (string == null ? 0 : string.hashCode())) * 31;
    ClippingConfiguration clippingConfiguration = this.clippingConfiguration;
    int hashCode2 = (hashCode + (clippingConfiguration == null ? 0 : clippingConfiguration.hashCode())) * 31;
    UriWrapper drmConfiguration = this.drmConfiguration;
    int hashCode3 = (hashCode2 + (drmConfiguration == null ? 0 : drmConfiguration.hashCode())) * 31;
    int hashCode4 = (this.streamKeys.hashCode() + hashCode3) * 31;
    String string2 = this.customCacheKey;
    int hashCode5 = (hashCode4 + (string2 != null ? string2.hashCode() : 0)) * 31;
    // The int sum is multiplied by 31 in int arithmetic, then by 31L as a long, and the long
    // offset is added before the result is truncated to int; a sum of 1 with offset 5 gives
    // 1*31*31+5 = 966.
    return (int) ((this.subtitleConfigurations.hashCode() + hashCode5) * 31 * 31L + this.liveTargetOffsetMs);
  }
}
