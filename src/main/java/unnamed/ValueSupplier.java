/*
 * No-argument supplier whose result is chosen by caseId; b and getValue2 return the same thing, so
 * the object serves as either interface. Cases 0 and 1 build a new palette from constant colors,
 * several cases return Boolean, UnitValue or null, others build a fresh state, key set or handler,
 * cases 11 to 28 only fail, and any other caseId, negatives included, yields a new
 * CollectionAdapter.
 */
package unnamed;

import codecs.StringDecoderC;

import textcodec.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderW;

import texts.StringDecoderI;

import labels.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ValueSupplier implements ValueSupplier5, NoArgFunction {
   public final int caseId;

   public ValueSupplier(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object b() {
      return getValue2();
   }

   @Override
   public final Object getValue2() {

      switch (this.caseId) {
         case 0:
            // Each call builds a new palette from the same constants, so results from separate
            // calls are distinct objects.
            return new ColorPalette2(PaletteConstants.color1, PaletteConstants.color2, PaletteConstants.color3, PaletteConstants.color4, PaletteConstants.color5, PaletteConstants.color6, PaletteConstants.color7, PaletteConstants.color8, PaletteConstants.color9, PaletteConstants.color10, PaletteConstants.color11, PaletteConstants.color12, PaletteConstants.color13, PaletteConstants.color14, PaletteConstants.color15, PaletteConstants.color16, PaletteConstants.color17, PaletteConstants.color18, PaletteConstants.color19, PaletteConstants.color1, PaletteConstants.color21, PaletteConstants.color22, PaletteConstants.color23, PaletteConstants.color24, PaletteConstants.color25, PaletteConstants.color26, PaletteConstants.color27, PaletteConstants.color28, PaletteConstants.color29);
         case 1:
            return new ColorPalette3(Constants.color1, Constants.color2, Constants.color3, Constants.color4, Constants.color5, Constants.color6, Constants.color7, Constants.color8, Constants.color9, Constants.color10, Constants.color11, Constants.color12, Constants.color13, Constants.color14, Constants.color15, Constants.color16, Constants.color17, Constants.color18, Constants.color19, Constants.color1, Constants.color21, Constants.color22, Constants.color23, Constants.color24, Constants.color25, Constants.color26, Constants.color27, Constants.color28, Constants.color29, Constants.color30, Constants.color31, Constants.color32, Constants.color33, Constants.color34, Constants.color35, Constants.color36, Constants.color37, Constants.color38, Constants.color39, Constants.color40, Constants.color41, Constants.color42, Constants.color43, Constants.color44, Constants.color45, Constants.color46, Constants.color47, Constants.color48);
         case 2:
            // Reading the token field initializes its class if needed; the case still always
            // returns TRUE.
            Token keyA = TrueTokens.TOKEN;
            return Boolean.TRUE;
         case 3:
            return UnitValue.INSTANCE;
         case 4:
            // StateFactory.of(false) is called on every invocation; nothing is cached in this
            // class.
            return StateFactory.of(false);
         case 5:
            return new ComposeEffectKeys(2);
         case 6:
            // Same pattern as case 2: read a token, then return a fixed value, here null.
            Token keyB = NullTokens.TOKEN;
            return null;
         case 7:
            Token keyC = ThresholdKeys.TOKEN;
            return null;
         case 8:
            return new NoOpHandler();
         case 9:
            Token keyD = ThresholdKeys.TOKEN;
            return Boolean.FALSE;
         case 10:
            Token keyE = ThresholdKeys.TOKEN;
            return Boolean.TRUE;
         case 11:
            // Cases 11 to 27 pass a message to ThresholdKeys.fail; if fail ever returns, throw
            // null raises NullPointerException, so none of them returns a value.
            ThresholdKeys.fail(LabelResources.text(""));
            throw null;
         case 12:
            ThresholdKeys.fail(StringResources.text(""));
            throw null;
         case 13:
            ThresholdKeys.fail(StringResources.text(""));
            throw null;
         case 14:
            ThresholdKeys.fail(StringDecoderI.text(""));
            throw null;
         case 15:
            ThresholdKeys.fail(StringDecoderW.text(""));
            throw null;
         case 16:
            ThresholdKeys.fail(StringDecoder.decodeString(""));
            throw null;
         case 17:
            ThresholdKeys.fail(StringResources.text(""));
            throw null;
         case 18:
            ThresholdKeys.fail(StringDecoderW.text(""));
            throw null;
         case 19:
            ThresholdKeys.fail(StringDecoderC.text(""));
            throw null;
         case 20:
            ThresholdKeys.fail(StringDecoderA.text(""));
            throw null;
         case 21:
            ThresholdKeys.fail(StringResources.text(""));
            throw null;
         case 22:
            ThresholdKeys.fail(LabelResources.text(""));
            throw null;
         case 23:
            ThresholdKeys.fail(StringDecoderA.text(""));
            throw null;
         case 24:
            ThresholdKeys.fail(StringDecoderW.text(""));
            throw null;
         case 25:
            ThresholdKeys.fail(StringDecoderS.text(""));
            throw null;
         case 26:
            ThresholdKeys.fail(StringDecoderS.text(""));
            throw null;
         case 27:
            ThresholdKeys.fail(StringDecoderA.text(""));
            throw null;
         case 28:
            // If throwFailureAsVoid returns, UnreachableException is thrown, so case 28 never
            // completes normally either.
            SlotTableUtils.throwFailureAsVoid(StringDecoder.decodeString(""));
            throw new UnreachableException(0);
         default:
            // Any caseId outside 0 to 28 builds a new CollectionAdapter over
            // EntryRecordSerializer.INSTANCE with 0.
            return new CollectionAdapter(EntryRecordSerializer.INSTANCE, 0);
      }
   }
}
