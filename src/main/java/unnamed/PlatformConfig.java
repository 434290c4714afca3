/*
 * Chooses, once at class load, which backend, queue and timer implementations to use, picking one
 * of three setups by the value of a system property.
 */
package unnamed;

import values.StringDecoderC;

import props.StringDecoderI;

import labels.LabelResources;

public abstract class PlatformConfig {
   public static MainThreadExecutor backend;
   public static CodecAdapter queue;
   public static ProviderSource timer;

   static {
      final String property = System.getProperty(StringDecoderI.decode(""));
      // The property must be set; a null value throws here and class loading fails.
      property.getClass();
      if (!property.equals(StringDecoderC.decode(""))) {
         if (!property.equals(LabelResources.decode(""))) {
            // Only the second matched value sets a backend; the other two cases leave it null.
            PlatformConfig.backend = null;
            PlatformConfig.queue = new MethodInspector(1);
            PlatformConfig.timer = new PipelineFactory(18);
         } else {
            PlatformConfig.backend = new MainThreadExecutor(0);
            PlatformConfig.queue = new MethodInspector(0);
            PlatformConfig.timer = new PipelineFactory(18);
         }
      } else {
         PlatformConfig.backend = null;
         PlatformConfig.queue = new CodecAdapter(10);
         PlatformConfig.timer = new ProviderSource(18);
      }
   }
}
