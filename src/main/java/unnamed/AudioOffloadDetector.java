/*
 * Decides whether audio described by a media format can be played through the platform's offloaded
 * or direct path, and returns an OffloadSupport value. The detector keeps the application context
 * and caches one audio manager parameter check, which every later query on the same instance
 * reuses. A query builds an AudioFormat from sample rate, channel mask and encoding. It then asks
 * whichever AudioManager API fits the device SDK level: direct playback support from 33, the
 * offload support level from 31, or the boolean offload check below that. Any failed step yields
 * UNSUPPORTED.
 */
package unnamed;

import decoding.TextDecoder;

import resources.StringResources;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class AudioOffloadDetector {
   /**
    * Stays null until the first query on SDK 29 or later with a known sample rate. After that it
    * is true only when the parameter string equals the resource value, and false when there is no
    * context.
    */
   public Boolean cachedOffloadParam;
   public final Context context;

   public AudioOffloadDetector(final Context context) {
      Context appContext;
      // A null context is accepted and stored as null, which later makes the cached parameter
      // false.
      if (context == null) {
         appContext = null;
      } else {
         appContext = context.getApplicationContext();
      }

      this.context = appContext;
   }

   public final OffloadSupport queryOffloadSupport(final hr attributes, final Dialogue media) {
      int sampleRate = media.sampleRate;
      int sdk = Build.VERSION.SDK_INT;
      // Offload queries need SDK 29, and a sample rate of -1 skips detection entirely.
      if (sdk >= 29 && sampleRate != -1) {
         boolean offloadParam;
         Boolean cached = this.cachedOffloadParam;
         if (cached != null) {
            offloadParam = cached;
         } else {
            // The audio manager parameter is queried once and cached
            Context context = this.context;
            // The cache is filled once per instance, so later changes to the audio manager
            // parameter are not seen.
            if (context != null) {
               String parameters = vr.R(context).getParameters(TextDecoder.lookup(""));
               this.cachedOffloadParam = parameters != null && parameters.equals(StringResources.get(""));
            } else {
               this.cachedOffloadParam = Boolean.FALSE;
            }

            offloadParam = this.cachedOffloadParam;
         }

         String mimeType = media.mimeType;
         // An encoding of 0 means the mime type and codecs map to no usable encoding, and each
         // encoding also has its own minimum SDK.
         int encoding = ByteStrings.getEncoding(mimeType, media.codecs);
         if (encoding != 0 && sdk >= ArrayUtil.getMinSdk(encoding)) {
            int channelMask = media.channelMask;
            // A channel mask of -1 is derived from the channel count, and a resulting mask of 0
            // means no usable layout.
            if (channelMask == -1) {
               channelMask = ArrayUtil.getChannelMask(media.channelCount);
            }

            if (channelMask == 0) {
               return OffloadSupport.UNSUPPORTED;
            }

            AudioFormat audioFormat;
            // The builder throws IllegalArgumentException on an invalid rate, mask or encoding
            // combination, which is reported as UNSUPPORTED.
            try {
               audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
            } catch (IllegalArgumentException e) {
               return OffloadSupport.UNSUPPORTED;
            }

            if (sdk >= 33) {
               int directSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.c());
               // Bit 1 marks offload support and value 3 adds gapless support. For example, 3
               // gives enabled and gapless, 1 gives enabled without gapless, and 2 gives
               // UNSUPPORTED.
               if ((directSupport & 1) == 0) {
                  return OffloadSupport.UNSUPPORTED;
               }

               boolean gapless = (directSupport & 3) == 3;
               OffloadSupportBuilder builder = new OffloadSupportBuilder();
               builder.enabled = true;
               builder.gaplessSupported = gapless;
               builder.offloadParam = offloadParam;
               return builder.build();
            }

            if (sdk >= 31) {
               int offloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.c());
               // A level of 0 means offload is not supported for this format and these attributes.
               if (offloadSupport == 0) {
                  return OffloadSupport.UNSUPPORTED;
               }

               OffloadSupportBuilder builder = new OffloadSupportBuilder();
               boolean gapless = sdk > 32 && offloadSupport == 2;
               builder.enabled = true;
               builder.gaplessSupported = gapless;
               builder.offloadParam = offloadParam;
               return builder.build();
            }

            // Below SDK 31 only a yes or no answer exists, so the builder's gapless flag keeps its
            // default.
            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.c())) {
               return OffloadSupport.UNSUPPORTED;
            }

            OffloadSupportBuilder builder = new OffloadSupportBuilder();
            builder.enabled = true;
            builder.offloadParam = offloadParam;
            return builder.build();
         }

         return OffloadSupport.UNSUPPORTED;
      } else {
         return OffloadSupport.UNSUPPORTED;
      }
   }
}
