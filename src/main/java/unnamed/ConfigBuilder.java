/*
 * Collects serialization settings and turns them into a ConfigHolder. Some flags, such as
 * encodeDefaults, ignoreUnknownKeys, isLenient, explicitNulls and coerceInputValues, come from the
 * FlagHolder2 superclass.
 */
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

   public ConfigHolder build() {
      boolean complete = this.isComplete;
      // Unless isComplete is set, either isLegacy or isDeprecated makes build report a failure
      // through DispatchHelper and return null instead of a config.
      if (!complete && (this.isLegacy || this.isDeprecated)) {
         DispatchHelper.failStateMessage(StringDecoderC.decode(""));
         return null;
      } else {
         // The argument order follows ConfigHolder's constructor and mixes inherited and local
         // fields, so keep it in step when adding a setting.
         ConfigHolder config = new ConfigHolder(this.encodeDefaults, this.ignoreUnknownKeys, this.isLenient, this.allowStructuredMapKeys, this.prettyPrint,
               this.explicitNulls, this.prettyPrintIndent, this.coerceInputValues, this.useArrayPolymorphism, this.classDiscriminator,
               this.allowSpecialFloatingPointValues, this.classDiscriminatorMode);
         return config;
      }
   }

   public ConfigBuilder(int i) {
   }
}
