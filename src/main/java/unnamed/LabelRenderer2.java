/*
 * Renders number as white text with 6-by-2 padding and the labelStyle taken from
 * j(Defaults.defaultInstance), but only when V returns true for bits of the third argument;
 * otherwise it calls Y.
 */
package unnamed;

public final class LabelRenderer2
    implements TernaryFunction {

  public final int number;

  public LabelRenderer2(int number) {
    this.number = number;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    x20 x = (x20) o;
    rm0 rm = (rm0) o1;
    int j = ((Integer) o2).intValue();
    // The flag is false only when bit 4 is set and bit 0 is clear: 16 gives false and 17 gives
    // true, and j then keeps only bit 0.
    boolean flag = (j & 0x11) != 16;
    j &= 1;
    l92 replaceGroup =
        (l92) rm;
    if (replaceGroup.V(j, flag)) {
      String text =
          String.valueOf(number);
      TextStyle2 filledtonalbuttonmedium1 =
          ((AppTypography) replaceGroup.j(Defaults.defaultInstance)).labelStyle;
      long color = ColorValue2.White;
      b22 bold = b22.u;
      MarkerRegistry.renderText(text, ComposeFunctions.pad(Color2.DEFAULT, 6.0F, 2.0F), color, 0L, null, 
              bold, null, 0L, null, 0L, 0, false, 0, 0, null, filledtonalbuttonmedium1, replaceGroup, 197040, 
              0, 65496);
    } else
    {
      replaceGroup.Y();
    }
    return rh7.a;
  }
}
