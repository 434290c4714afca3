/*
 * Typed style value read from XML attributes. readAttributes scans one attribute set through the
 * STYLE_PROPERTY styleable and keeps the last name and the last value it sees, with a numeric type
 * code. It then files a new StyleProperty under that name in the caller's map. setValue puts the
 * boxed value into the one field chosen from the type through Ordinals.of.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleProperty {
   public boolean boolValue;
   public float floatValue;
   public int intValue;
   public boolean isReference;
   public int resourceValue;
   public String stringValue;
   public int type;

   /**
    * Copies only the type from property, not its value. The new value must match the boxed class
    * that setValue casts to for that type, or a ClassCastException follows.
    */
   public StyleProperty(StyleProperty property, Object value) {
      this.isReference = false;
      this.type = property.type;
      this.setValue(value);
   }

   public StyleProperty() {
   }

   /**
    * Only attributes actually present are visited, and a later one overwrites an earlier name or
    * value.
    */
   public static void readAttributes(Context context, XmlResourceParser parser, HashMap<String, StyleProperty> map) {
      TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.STYLE_PROPERTY);
      int indexCount = array.getIndexCount();
      String name = null;
      int type = 0;
      boolean isReference = false;
      Object value = null;

      for(int i = 0; i < indexCount; ++i) {
         int index = array.getIndex(i);
         if (index == 0) {
            name = array.getString(index);
            if (name != null && name.length() > 0) {
               // Upper-cases the first letter, so textSize becomes TextSize; index 10 keeps its
               // name as written and marks the property as a reference.
               name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            }
         } else if (index == 10) {
            name = array.getString(index);
            isReference = true;
         } else if (index == 1) {
            value = array.getBoolean(index, false);
            type = 6;
         } else if (index == 3) {
            value = array.getColor(index, 0);
            type = 3;
         } else if (index == 2) {
            value = array.getColor(index, 0);
            type = 4;
         } else if (index == 7) {
            // Reads a pixel dimension, then scales it through applyDimension with unit 1,
            // COMPLEX_UNIT_DIP, by display density: 10 on a density-2 screen gives 20.
            value = TypedValue.applyDimension(1, array.getDimension(index, 0.0F), context.getResources().getDisplayMetrics());
            type = 7;
         } else if (index == 4) {
            value = array.getDimension(index, 0.0F);
            type = 7;
         } else if (index == 5) {
            value = array.getFloat(index, Float.NaN);
            type = 2;
         } else if (index == 6) {
            value = array.getInteger(index, -1);
            type = 1;
         } else if (index == 9) {
            value = array.getString(index);
            type = 5;
         } else if (index == 8) {
            // A reference yields its resource id; otherwise the raw int is tried, and -1 means
            // neither was found.
            int resourceId = array.getResourceId(index, -1);
            if (resourceId == -1) {
               resourceId = array.getInt(index, -1);
            }

            value = resourceId;
            type = 8;
         }
      }

      // Attribute sets lacking a name or a value add nothing; a repeated name replaces the earlier
      // map entry.
      if (name != null && value != null) {
         StyleProperty property = new StyleProperty();
         property.type = type;
         property.isReference = isReference;
         property.setValue(value);
         map.put(name, property);
      }

      array.recycle();
   }

   /**
    * Chooses the target field by Ordinals.of(type). Cases that share a field cast to the same
    * boxed type, and an unmatched ordinal stores nothing.
    */
   public final void setValue(Object value) {
      switch (Ordinals.of(this.type)) {
         case 0:
         case 7:
            this.intValue = (Integer)value;
            return;
         case 1:
            this.floatValue = (Float)value;
            return;
         case 2:
         case 3:
            this.resourceValue = (Integer)value;
            return;
         case 4:
            this.stringValue = (String)value;
            return;
         case 5:
            this.boolValue = (Boolean)value;
            return;
         case 6:
            this.floatValue = (Float)value;
            return;
         default:
            return;
      }
   }
}
