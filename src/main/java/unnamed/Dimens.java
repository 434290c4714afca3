/*
 * Holds shared constants that the static initializer creates once. They are a PathShape, five
 * values from Dimensions.create with radii 28, 4, 16, 12 and 8, and a default size in dp.
 */
package unnamed;

public abstract class Dimens {
   public static final PathShape shape;
   public static final PathShape pool;
   public static final AdLogger radius28;
   public static final AdLogger radius4;
   public static final AdLogger radius16;
   public static final AdLogger radius12;
   public static final AdLogger radius8;
   // The smallest size of a button (ButtonDefaults.MinWidth and MinHeight), in dp.
   public static final float defaultWidth = 58.0F;
   public static final float defaultHeight = 40.0F;

   static {
      shape = new PathShape(new SwitchedComposeLambda(18));
      // pool refers to the same PathShape instance as shape.
      pool = shape;
      radius28 = Dimensions.create(28.0F);
      radius4 = Dimensions.create(4.0F);
      radius16 = Dimensions.create(16.0F);
      radius12 = Dimensions.create(12.0F);
      radius8 = Dimensions.create(8.0F);
   }
}
