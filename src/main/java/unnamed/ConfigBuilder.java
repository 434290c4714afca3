package unnamed;

import decoderc.StringDecoderC;

public final class ConfigBuilder extends FlagHolder2 {
   public int mode = 0;
   public boolean isLegacy;
   public boolean isDeprecated;
   public boolean isComplete;
   public boolean prettyPrint;
   public String prettyPrintIndent;
   public boolean useArrayPolymorphism;
   public Object classDiscriminatorMode;
   public boolean allowSpecialFloatingPointValues;
   public String classDiscriminator;
   public boolean allowStructuredMapKeys;
   public TypeRegistry serializersModule;

   public ConfigBuilder() {
   }

   public Config build() {
      boolean complete = this.isComplete;
      if (!complete && (this.isLegacy || this.isDeprecated)) {
         DispatchHelper.failStateMessage(StringDecoderC.decode(""));
         return null;
      } else {
         Config config = new Config(this);
         return config;
      }
   }

   public ConfigBuilder(int i) {
   }
}
