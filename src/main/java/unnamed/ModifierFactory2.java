/*
 * Produces an animated color value during composition. The packed color is animated through a
 * converter pair that is remembered in the composer slot and rebuilt whenever the color's space
 * changes. animateColor only forwards to createDrawable.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

public abstract class ModifierFactory2 {

	/**
	 * Motion spec used whenever bit 2 of defaults is set.
	 */
	public static final Smoother defaultModifier = Chains.createSmoother(0.0F, 0.0F, null, 7);


	public static final ValueHolder2 animateColor(long packedColor, MotionSpec spec, String label, UiComposer composer, int changed, int defaults) {
		return createDrawable(packedColor, spec, label, composer, changed, defaults);
	}

	public static final ValueHolder2 createDrawable(long packedColor, MotionSpec spec, String label, UiComposer composer, int changed, int defaults) {
      MotionSpec motionSpec = spec;
      // Bit 2 of defaults replaces the given spec and bit 4 replaces the given label; both ignore
      // the value passed in.
      if((defaults & 2) != 0) {
         motionSpec = defaultModifier;
      }

      if((defaults & 4) != 0) {
         label = StringDecoderC.decode("");
      }

      FontDescriptor colorSpace = ColorValue2.getColorSpace(packedColor);
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      // The change check on the color space runs before the slot is read, so a new color space
      // forces a rebuild even when a converter is already stored.
      boolean colorSpaceChanged = composerImpl.hasChanged(colorSpace);
      Object remembered = composerImpl.nextSlot();
      // Rebuild the color converter when the color space changed or nothing is stored yet
      if(colorSpaceChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
         FontDescriptor currentColorSpace = ColorValue2.getColorSpace(packedColor);
         ValueConverter2 fromPacked = ValueConverter2.COLOR_FROM_PACKED;
         // The reverse conversion is built from the current color space, so the pair matches the
         // color being animated.
         SwitchFunction toPacked = new SwitchFunction(4, currentColorSpace);
         ConverterPair created = new ConverterPair(fromPacked, toPacked);
         composerImpl.updateSlot(created);
         remembered = created;
      }

      ConverterPair converter = (ConverterPair)remembered;
      // Moves bits 4–6 of changed up to bits 7–9 and bits 7–9 up to bits 13–15, dropping the rest.
      // For example, changed 0x10 becomes 0x80, and 0x80 becomes 0x2000.
      return AnimatedFloat.animate(new ColorValue2(packedColor), converter, motionSpec, null, label, composerImpl, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
   }
}
