package unnamed;

/**
 * Declares a format check plus two pairs of default methods, where each method in a pair delegates
 * to its partner.
 */
public interface ImageFormatProvider {
   /**
    * One CodecAdapter of size 20, shared by every implementer.
    */
   CodecAdapter POOL = new CodecAdapter(20);

   boolean supportsFormat(Dialogue format);

   // implementers give these under one of the two names
   default StreamProcessor createDecoder(Dialogue format) {
      return createParser(format);
   }

   default StreamProcessor createParser(Dialogue format) {
      return createDecoder(format);
   }

   default int getFormatScore(Dialogue format) {
      return getCueBehavior(format);
   }

   default int getCueBehavior(Dialogue format) {
      return getFormatScore(format);
   }
}
