/*
 * Scores one track of a group against selection parameters so candidates can be grouped and
 * ranked. The constructor derives every flag and score once from the track's format, the
 * parameters, the support bits and the system locales, and sets a support level of 0, 1 or 2.
 * isEquivalentTo decides whether two candidates may be grouped, and compareCandidates ranks them
 * through a comparison chain whose earlier keys dominate; compareTo delegates to it, so sorting
 * uses the same order.
 */
package unnamed;

import codec.StringDecoderC;

import strings.StringDecoderA;

import android.content.res.Resources;
import android.text.TextUtils;

import texts.StringDecoderI;

import java.util.Objects;

public final class TrackCandidate extends CandidateBase implements Comparable {
   public final boolean isDefault;
   public final boolean isForced;
   public final boolean formatSupported;
   public final boolean isWithinConstraints;
   public final boolean isMixedMimeAllowed;
   public final boolean isSupportedSampleMime;
   public final int supportLevel;
   public final int roleFlagsScore;
   public final int localeScore;
   public final boolean isHardwareAccelerated;
   public final boolean isSoftwareDecoded;
   public final int bitrate;
   public final int channelCount;
   public final int sampleRate;
   public final String normalizedName;
   public final TrackParams params;
   public final int preferredLanguageScore;
   public final int preferredLanguageIndex;
   public final int codecScore;
   public final int localeIndex;
   public final int preferredMimeIndex;

   public TrackCandidate(int groupIndex, TrackGroup group, int trackIndex, TrackParams params, int formatSupport, boolean restricted, TrackFilter filter, int adaptiveSupport) {
      super(groupIndex, group, trackIndex);
      this.params = params;
      boolean roleFlagsFirst = params.roleFlagsFirst;
      BundleList preferredMimeTypes = params.preferredMimeTypes;
      BundleList preferredLanguages = params.preferredLanguages;
      int adaptiveMask;
      if (roleFlagsFirst) {
         // 24 covers the bits worth 8 and 16, while 16 covers only the bit worth 16.
         adaptiveMask = 24;
      } else {
         adaptiveMask = 16;
      }

      boolean allowMixedMime = params.allowMixedMime;
      int level = 1;
      // Mixed mime types need the parameter and a shared bit, e.g. adaptiveSupport 8 passes with
      // mask 24 but not with 16.
      this.isMixedMimeAllowed = allowMixedMime && (adaptiveSupport & adaptiveMask) != 0;
      this.normalizedName = FormatUtil.normalizeName(this.format.language);
      this.formatSupported = TrackRenderer.isSupportedFormat(formatSupport, false);
      int languageIndex = 0;
      int mimeIndex;
      int languageScore;
      // Scans for the first preferred language with a positive score; with no match the index
      // becomes Integer.MAX_VALUE, larger than any real index, and the score 0.
      while (true) {
         int size = preferredLanguages.size();
         // mimeIndex defaults here to Integer.MAX_VALUE, the value kept when no preferred mime
         // type matches below.
         mimeIndex = Integer.MAX_VALUE;
         if (languageIndex >= size) {
            languageScore = 0;
            languageIndex = Integer.MAX_VALUE;
            break;
         }

         languageScore = FormatUtil.getLanguageScore(this.format, (String) preferredLanguages.get(languageIndex), false);
         if (languageScore > 0) {
            break;
         }

         languageIndex++;
      }

      this.preferredLanguageIndex = languageIndex;
      this.preferredLanguageScore = languageScore;
      int roleFlags = this.format.roleFlags;
      int preferredRoleFlags = params.roleFlags;
      // An exact nonzero match scores Integer.MAX_VALUE; otherwise the score counts shared bits,
      // e.g. flags 0b0110 against 0b0011 share one bit and score 1.
      this.roleFlagsScore = roleFlags != 0 && roleFlags == preferredRoleFlags ? Integer.MAX_VALUE : Integer.bitCount(roleFlags & preferredRoleFlags);
      this.codecScore = FormatUtil.getCodecScore(this.format, params.codecs);
      Dialogue format = this.format;
      int formatRoleFlags = format.roleFlags;
      // Default when there are no role flags or the lowest one is set; forced when the lowest
      // selection flag is set.
      this.isDefault = formatRoleFlags == 0 || (formatRoleFlags & 1) != 0;
      this.isForced = (format.selectionFlags & 1) != 0;
      String mimeType = format.id;
      boolean supportedMime;
      if (mimeType != null) {
         int match;
         // Switching on hashCode and confirming with equals accepts exactly three decoded ids; any
         // other id, a hash collision with a different string, or a null id gives false.
         switch (mimeType.hashCode()) {
            case -2123537834:
               if (!mimeType.equals(StringDecoderC.name(""))) {
                  match = -1;
                  break;
               }

               match = 0;
               break;
            case 187078297:
               if (!mimeType.equals(StringDecoderI.name(""))) {
                  match = -1;
                  break;
               }

               match = 1;
               break;
            case 1504698186:
               if (!mimeType.equals(StringDecoderA.name(""))) {
                  match = -1;
                  break;
               }

               match = 2;
               break;
            default:
               match = -1;
               break;
         }

         switch (match) {
            case 0:
            case 1:
            case 2:
               supportedMime = true;
               break;
            default:
               supportedMime = false;
               break;
         }
      } else {
         supportedMime = false;
      }

      this.isSupportedSampleMime = supportedMime;
      this.channelCount = format.channelCount;
      this.sampleRate = format.sampleRate;
      this.bitrate = format.bitrate;
      // -1 means unknown and passes each limit, and the filter must also accept the format, e.g.
      // bitrate 128000 against maxBitrate 96000 fails.
      this.isWithinConstraints = (this.bitrate == -1 || this.bitrate <= params.maxBitrate) && (this.channelCount == -1 || this.channelCount <= params.maxChannels) && filter.apply(format);
      // System locale tags are normalized and scanned like the preferred languages, recording the
      // first positive match in localeIndex and localeScore.
      String[] localeTags = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split("", -1);
      for (int i = 0; i < localeTags.length; i++) {
         localeTags[i] = ArrayUtil.normalize(localeTags[i]);
      }

      int localeMatch = 0;
      int localeMatchScore;
      while (true) {
         if (localeMatch >= localeTags.length) {
            localeMatchScore = 0;
            localeMatch = Integer.MAX_VALUE;
            break;
         }

         localeMatchScore = FormatUtil.getLanguageScore(this.format, localeTags[localeMatch], false);
         if (localeMatchScore > 0) {
            break;
         }

         localeMatch++;
      }

      this.localeIndex = localeMatch;
      this.localeScore = localeMatchScore;

      // The first exact match sets the index; a null id or no match keeps Integer.MAX_VALUE.
      for (int i = 0; i < preferredMimeTypes.size(); i++) {
         String id = this.format.id;
         if (id != null && id.equals(preferredMimeTypes.get(i))) {
            mimeIndex = i;
            break;
         }
      }

      this.preferredMimeIndex = mimeIndex;
      // Within mask 0x180, hardware acceleration needs the bit worth 128 set and the one worth 256
      // clear; software decoding is the bit worth 64.
      this.isHardwareAccelerated = (formatSupport & 0x180) == 128;
      this.isSoftwareDecoded = (formatSupport & 0x40) == 64;
      Dialogue currentFormat = this.format;
      boolean withinConstraints = this.isWithinConstraints;
      TrackParams currentParams = this.params;
      boolean allowDefault = currentParams.allowDefault;
      TrackRange range = currentParams.range;
      // Level 0 when the format is unsupported even with allowDefault, breaks constraints that may
      // not be broken, or range mode 2 rejects the sample format.
      if (!TrackRenderer.isSupportedFormat(formatSupport, allowDefault) || !withinConstraints && !currentParams.allowNonConstrained || range.mode == 2 && !FormatUtil.isSupportedSampleFormat(currentParams, formatSupport, currentFormat)) {
         level = 0;
      } else if (TrackRenderer.isSupportedFormat(formatSupport, false) && withinConstraints && currentFormat.bitrate != -1 && !currentParams.forceLowBitrate && !currentParams.forceHighBitrate && (currentParams.allowHighBitrate || !restricted) && range.mode != 2 && (adaptiveMask & formatSupport) != 0) {
         level = 2;
      }

      this.supportLevel = level;
   }

   @Override
   public final int getSupportLevel() {
      return this.supportLevel;
   }

   @Override
   public final boolean isEquivalentTo(CandidateBase other) {
      TrackCandidate candidate = (TrackCandidate) other;
      Dialogue otherFormat = candidate.format;
      TrackParams params = this.params;
      boolean mixedChannelCount = params.preferDefault;
      Dialogue format = this.format;
      if (!mixedChannelCount) {
         int channels = format.channelCount;
         if (channels == -1 || channels != otherFormat.channelCount) {
            return false;
         }
      }

      if (!this.isMixedMimeAllowed) {
         String id = format.id;
         if (id == null || !TextUtils.equals(id, otherFormat.id)) {
            return false;
         }
      }

      if (!params.ignoreSampleRate) {
         int rate = format.sampleRate;
         if (rate == -1 || rate != otherFormat.sampleRate) {
            return false;
         }
      }

      return this.isHardwareAccelerated == candidate.isHardwareAccelerated && this.isSoftwareDecoded == candidate.isSoftwareDecoded;
   }

   public final int compareCandidates(TrackCandidate other) {
      boolean supported = this.formatSupported;
      boolean withinConstraints = this.isWithinConstraints;
      ReversibleComparator order;
      // Only this candidate's flags choose the direction: failing support or constraints reverses
      // how channel count, sample rate and same-name bitrate rank.
      if (withinConstraints && supported) {
         order = FormatUtil.defaultOrder;
      } else {
         order = FormatUtil.defaultOrder.reverse();
      }

      boolean otherSupported = other.formatSupported;
      int otherBitrate = other.bitrate;
      ComparisonChain chain = ComparisonChain.start.compareBooleans(supported, otherSupported);
      Integer languageIndex = this.preferredLanguageIndex;
      Integer otherLanguageIndex = other.preferredLanguageIndex;
      OrderingComparator reverseOrder = OrderingComparator.REVERSE_ORDER;
      // Precedence runs support, preferred language index then score, role score, codec score,
      // forced, default, locale index then score, constraints, then preferred mime index.
      chain = chain.compareWith(languageIndex, otherLanguageIndex, reverseOrder).compareInts(this.preferredLanguageScore, other.preferredLanguageScore).compareInts(this.roleFlagsScore, other.roleFlagsScore).compareWith(this.codecScore, other.codecScore, reverseOrder).compareBooleans(this.isForced, other.isForced).compareBooleans(this.isDefault, other.isDefault).compareWith(this.localeIndex, other.localeIndex, reverseOrder).compareInts(this.localeScore, other.localeScore).compareBooleans(withinConstraints, other.isWithinConstraints).compareWith(this.preferredMimeIndex, other.preferredMimeIndex, reverseOrder);
      boolean forceHighBitrate = this.params.forceHighBitrate;
      int bitrate = this.bitrate;
      // With forceHighBitrate, bitrate is compared here, ahead of the acceleration and audio keys,
      // in the reversed default order regardless of support.
      if (forceHighBitrate) {
         chain = chain.compareWith(Integer.valueOf(bitrate), Integer.valueOf(otherBitrate), FormatUtil.defaultOrder.reverse());
      }

      chain = chain.compareBooleans(this.isHardwareAccelerated, other.isHardwareAccelerated).compareBooleans(this.isSoftwareDecoded, other.isSoftwareDecoded).compareBooleans(this.isSupportedSampleMime, other.isSupportedSampleMime).compareWith(this.channelCount, other.channelCount, order).compareWith(this.sampleRate, other.sampleRate, order);
      // Otherwise bitrate is compared last and only between tracks with equal normalized names,
      // both-null included via Objects.equals.
      if (Objects.equals(this.normalizedName, other.normalizedName)) {
         chain = chain.compareWith(Integer.valueOf(bitrate), Integer.valueOf(otherBitrate), order);
      }

      return chain.result();
   }

   @Override
   public final int compareTo(Object other) {
      // A non-TrackCandidate argument throws ClassCastException.
      return this.compareCandidates((TrackCandidate) other);
   }
}
