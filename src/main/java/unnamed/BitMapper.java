package unnamed;

public interface BitMapper extends Transformer {
   @Override
   default Blender asRenderer(ValueConverter compositionContext) {
      return new PackedDataHolder(this);
   }

   default float mapFloat(float a, float b, float c) {
      return this.mapWithBits(this.toBits(a, b, c), a, b, c);
   }

   float mapWithBits(long bits, float x, float y, float fraction);

   long toBits(float x, float y, float fraction);

   float unmapWithBits(long bits, float x, float y, float value);
}
