/*
 * Holds five shared Logger3 constants built once in the static block, each from a decoded string;
 * only DEFAULT_SPEC also passes a leading 0.
 */
package unnamed;

import literals.StringDecoderC;

import codec.StringDecoderW;

import text.StringDecoderI;

import messages.StringDecoderS;

public abstract class TextStyles {
   /**
    * The class is abstract and has only static fields, so it acts as a constant holder and cannot
    * be instantiated directly.
    */
   public static final Logger3 DEFAULT_SPEC;
   public static final Logger3 TITLE_SPEC;
   public static final Logger3 BODY_SPEC;
   public static final Logger3 CAPTION_SPEC;
   public static final Logger3 FOOTER_SPEC;

   static {
      DEFAULT_SPEC = new Logger3(0, StringDecoderC.decode(""));
      TITLE_SPEC = new Logger3(StringDecoderS.decode(""));
      BODY_SPEC = new Logger3(StringDecoderI.decode(""));
      CAPTION_SPEC = new Logger3(StringDecoderW.decode(""));
      FOOTER_SPEC = new Logger3(StringDecoderS.decode(""));
   }
}
