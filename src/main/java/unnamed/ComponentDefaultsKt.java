/*
 * Supplies default styling values for buttons, cards and sliders: shapes, colours, scale factors,
 * padding and cache keys built from them. Each method that takes defaultsMask treats a set bit as
 * "use the default for this parameter", with bit 1 for the first parameter, bit 2 for the second
 * and so on. The colour defaults come from the palette read through ColorResolver.defaultProvider
 * from the composer. That composer is cast to ComposerImpl, so any other Composer type fails with
 * a ClassCastException.
 */
package unnamed;

public final class ComponentDefaultsKt implements ButtonSpec {
   /**
    * Single shared instance, exposed through the ButtonSpec interface.
    */
   public static final ButtonSpec DEFAULTS = new ComponentDefaultsKt();
   public static final Spacing defaultShape = Dimensions.defaultSpacing;
   public static final Insets2 defaultPadding = new Insets2(16.0F, 10.0F, 16.0F, 10.0F);

   static {
      Encoding.createInsets(12.0F, 10.0F, 16.0F, 10.0F);
   }

   // Button shapes per state: the pressed, disabled and focused disabled states take the idle shape.
   public static CornerShapeSpec shape(OutlineShape shape, OutlineShape focusedShape, int defaultsMask) {
      return (CornerShapeSpec) ButtonStyles.shapes(shape, focusedShape, defaultsMask);
   }

   // Button colours per state from the container and content colours, idle and focused.
   public static SurfaceColors colors(long container, long content, long focusedContainer, long focusedContent, Object composer, int defaultsMask) {
      return UiDefaults.buttonColors(container, content, focusedContainer, focusedContent, 0L, 0L, 0L, composer, 0, defaultsMask);
   }

   // Button scales per state: the button grows a tenth while focused.
   public static FloatQuintuple elevation(int defaultsMask) {
      return (FloatQuintuple) ButtonStyles.scale(defaultsMask);
   }

   /**
    * Delegates to defaultButtonColors and returns its result unchanged, so both methods build the
    * same key.
    */
   public static QuintetCacheKey border(CacheKeyPart primary, CacheKeyPart secondary, Composer composer, int defaultsMask) {
      return defaultButtonColors(primary, secondary, composer, defaultsMask);
   }

   /**
    * Builds a five-slot key with primary in slots one and four and secondary in slots two and
    * three. The fifth slot is a part made from a 1.5 stroke of palette color19 at 20% alpha and
    * defaultShape.
    */
   public static QuintetCacheKey defaultButtonColors(CacheKeyPart primary, CacheKeyPart secondary, Composer composer, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         primary = CacheKeyPart.DEFAULT;
      }

      // Runs after the bit 1 check, so a mask of 3 makes both parts CacheKeyPart.DEFAULT.
      if ((defaultsMask & 2) != 0) {
         secondary = primary;
      }

      Object unusedDefault = CacheKeyPart.DEFAULT;
      LocalKey colorsKey = ColorResolver.defaultProvider;

      FloatValueKey stroke = Component.stroke(
         ColorValue2.withAlpha(((ColorValue2)((ColorPalette2)((ComposerImpl)composer).consume(colorsKey)).color19.getValue()).packedValue, 0.2F), 1.5F
      );
      Spacing shape = defaultShape;
      return new QuintetCacheKey(primary, secondary, secondary, primary, new CacheKeyPart(stroke, 0.0F, shape, 2));
   }

   /**
    * Bits 1 to 8 each replace one of the four inputs. Bits 1 and 2 use palette color18 and color17
    * at 80% alpha, bit 4 uses color17 at full alpha, and bit 8 uses color22.
    */
   public static OctetOfLongs defaultSliderColors(long baseColor, long accentColor, long activeColor, long highlightColor, Composer composer, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         LocalKey colorsKey = ColorResolver.defaultProvider;
         baseColor = ColorValue2.withAlpha(((ColorPalette2)((ComposerImpl)composer).consume(colorsKey)).color18Value(), 0.8F);
      }

      if ((defaultsMask & 2) != 0) {
         LocalKey colorsKey = ColorResolver.defaultProvider;
         accentColor = ColorValue2.withAlpha(((ColorPalette2)((ComposerImpl)composer).consume(colorsKey)).color17Value(), 0.8F);
      }

      if ((defaultsMask & 4) != 0) {
         LocalKey colorsKey = ColorResolver.defaultProvider;
         activeColor = ((ColorPalette2)((ComposerImpl)composer).consume(colorsKey)).color17Value();
      }

      if ((defaultsMask & 8) != 0) {
         LocalKey colorsKey = ColorResolver.defaultProvider;
         highlightColor = ((ColorValue2)((ColorPalette2)((ComposerImpl)composer).consume(colorsKey)).color22.getValue()).packedValue;
      }

      // The last two of the eight values always come from the palette, whatever the mask: color18
      // and color17 at 40% alpha.
      LocalKey colorsKey = ColorResolver.defaultProvider;
      long dimmedBase = ColorValue2.withAlpha(((ColorPalette2)((ComposerImpl)composer).consume(colorsKey)).color18Value(), 0.4F);
      LocalKey accentKey = ColorResolver.defaultProvider;
      // activeColor and highlightColor each appear twice, in slots three to six.
      return new OctetOfLongs(baseColor, accentColor, activeColor, highlightColor, activeColor, highlightColor, dimmedBase, ColorValue2.withAlpha(((ColorPalette2)((ComposerImpl)composer).consume(accentKey)).color17Value(), 0.4F));
   }

   /**
    * Only bit 2 is read: a mask of 2 or 3 gives 1.1, and a mask of 0 or 1 gives 1.0.
    */
   public static ScaleFactor defaultBorderStroke(int defaultsMask) {
      float scale;
      if ((defaultsMask & 2) != 0) {
         scale = 1.1F;
      } else {
         scale = 1.0F;
      }

      return new ScaleFactor(scale);
   }

   /**
    * The first shape fills slots one, three, four and five, and the second fills slot two. With a
    * mask of 3, every slot is defaultShape.
    */
   public static Quintet defaultCardShapes(Spacing first, Spacing second, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         first = defaultShape;
      }

      if ((defaultsMask & 2) != 0) {
         second = first;
      }

      // The casts require the Spacing values to also be ChunkFactory instances, or a
      // ClassCastException follows.
      return new Quintet((ChunkFactory) first, (ChunkFactory) second, (ChunkFactory) first, (ChunkFactory) first, (ChunkFactory) first);
   }
}
