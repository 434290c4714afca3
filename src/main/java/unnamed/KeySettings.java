/*
 * Holds a message with two int fields, keySize_ and version_, under field numbers 2 and 3. It
 * registers a shared default instance and answers framework requests through dynamicMethod, and
 * both builders and parsing start from that default instance.
 */
package unnamed;

import decoderc.StringDecoderC;

import resources.StringResources;

public final class KeySettings extends Context2 {
   private int keySize_;
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   private int version_;
   public static final int VERSION_FIELD_NUMBER = 3;
   /**
    * Created on first request in dynamicMethod and then shared. It is volatile so the unlocked
    * first read sees a fully built parser.
    */
   private static volatile MessageParser PARSER;
   private static final KeySettings DEFAULT_INSTANCE = new KeySettings();

   static {
      // Runs during class initialization after DEFAULT_INSTANCE is assigned, because static
      // initializers run in textual order.
      Context2.registerDefaultInstance(KeySettings.class, DEFAULT_INSTANCE);
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   /**
    * Static and writes the field directly, so it changes the given instance in place.
    */
   public static void setKeySize(KeySettings settings, int keySize) {
      settings.keySize_ = keySize;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request code passes through OrdinalHelpers.decrementChecked before dispatch. Codes
      // that map outside 0 to 6 reach Failures.unexpected.
      switch(OrdinalHelpers.decrementChecked(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            // Field names for the message layout, paired with the info string and the default
            // instance.
            Object[] fields = new Object[]{StringResources.load(""), StringDecoderC.decode("")};
            String info = StringDecoderC.decode("");
            return new MessageInfoTable(DEFAULT_INSTANCE, info, fields);
         }
         case 3:
            return new KeySettings();
         case 4:
            return new KeySettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // The parser is created lazily with double-checked locking.
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized(KeySettings.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new GeneratedMessageParser();
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         default:
            Failures.unexpected();
            return null;
      }
   }

   public static KeySettingsBuilder newBuilder() {
      return ((KeySettingsBuilder)DEFAULT_INSTANCE.createBuilder());
   }

   /**
    * Delegates to Context2.parseFrom with DEFAULT_INSTANCE and casts the result back to
    * KeySettings.
    */
   public static KeySettings parseFrom(EncodedBytes bytes, ExtensionLookup extensions) throws InvalidMessageException {
      return (KeySettings) Context2.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
   }

   public KeySettings() {
   }
}
