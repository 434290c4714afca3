/*
 * Mutable set of paint, layout and animation settings that extends bp5 and supports clone.
 * createDefault assigns every field declared here a fixed starting value. A plain new instance
 * instead has null references, zero ints and version 0. clone starts from super.clone and then
 * gives the copy its own cornerRadii array.
 */
package unnamed;

import java.util.ArrayList;

public final class PaintConfig extends bp5 implements Cloneable {
   public long version = 0L;
   public Float shadowAlpha;
   public ColorValue shapeType;
   public ArrayList segments;
   public Dimension offset;
   public Integer durationMillis;
   public int bottomPadding;
   public int gravityX;
   public int gravityY;
   public int layoutWidth;
   public Boolean autoPlay;
   public PackedDataHolder easing;
   public String dataSource;
   public String labelText;
   public String tagName;
   public Boolean clipped;
   public Boolean visible;
   public PaintSource fillColor;
   public Float fillAlpha;
   public String strokeName;
   public int layoutHeight;
   public String strokeLabel;
   public PaintSource strokeColor;
   public Float strokeAlpha;
   public PaintSource textColor;
   public Float textAlpha;
   public int minWidth;
   public int minHeight;
   public PaintSource background;
   public Float backgroundAlpha;
   public PaintSource border;
   public Float borderWidth;
   public Dimension cornerRadius;
   public int leftPadding;
   public int rightPadding;
   public int topPadding;
   public Float cornerScale;
   public Dimension[] cornerRadii;
   public Dimension topLeftRadius;

   /**
    * Paddings, gravity, layout sizes and minimum sizes all start at 1. The alpha values start at
    * 1.0, autoPlay, clipped and visible are TRUE, and durationMillis is 400. border, segments,
    * easing, the text fields and stroke and text colours start null.
    */
   public static PaintConfig createDefault() {
      PaintConfig config = new PaintConfig();
      // version becomes -1 here, unlike the 0 that a plain instance starts with.
      config.version = -1L;
      config.background = ColorValue.DEFAULT;
      config.leftPadding = 1;
      config.backgroundAlpha = 1.0F;
      config.border = null;
      config.borderWidth = 1.0F;
      config.cornerRadius = new Dimension(1.0F);
      config.rightPadding = 1;
      config.topPadding = 1;
      config.cornerScale = 4.0F;
      config.cornerRadii = null;
      config.topLeftRadius = new Dimension(0.0F);
      config.shadowAlpha = 1.0F;
      config.shapeType = ColorValue.DEFAULT;
      config.segments = null;
      config.offset = new Dimension(7, 12.0F);
      config.durationMillis = 400;
      config.bottomPadding = 1;
      config.gravityX = 1;
      config.gravityY = 1;
      config.layoutWidth = 1;
      config.autoPlay = Boolean.TRUE;
      config.easing = null;
      config.dataSource = null;
      config.labelText = null;
      config.tagName = null;
      config.clipped = Boolean.TRUE;
      config.visible = Boolean.TRUE;
      config.fillColor = ColorValue.DEFAULT;
      config.fillAlpha = 1.0F;
      config.strokeName = null;
      config.layoutHeight = 1;
      config.strokeLabel = null;
      config.strokeColor = null;
      config.strokeAlpha = 1.0F;
      config.textColor = null;
      config.textAlpha = 1.0F;
      config.minWidth = 1;
      config.minHeight = 1;
      return config;
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      // Fields other than cornerRadii, such as segments, are left exactly as super.clone set them.
      PaintConfig copy = (PaintConfig)super.clone();
      Dimension[] radii = this.cornerRadii;
      if (radii != null) {
         // Array clone is shallow: the copy can swap entries without affecting the original, but
         // both still share the same Dimension objects.
         copy.cornerRadii = (Dimension[])radii.clone();
      }
      return copy;
   }
}
