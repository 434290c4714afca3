/*
 * Holds a texture's fixed size along with a 4×4 float matrix, a four-int viewport and three
 * adjustable sampling settings.
 */
package unnamed;

public final class TextureState {
   public final int width;
   public final int height;
   public final float[] matrix;
   public final int[] viewport;
   public int wrapS;
   public int wrapT;
   public int magFilter;


   public TextureState(String name, int width, int height) {
      this.width = width;
      this.height = height;
      // The matrix and viewport both start zero-filled; wrapS and wrapT start at 0, and only the
      // three int settings can change after construction.
      this.matrix = new float[16];
      this.viewport = new int[4];
      this.magFilter = 9729;
   }
}
