/*
 * Video effect defined by a single matrix transform. createEffect loads the transformation vertex
 * shader and a fragment shader, then builds a renderer over a one-item list holding this effect.
 * The matrix list is the empty constant, so the copy fragment shader is the one chosen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import com.elrivia.realstream.R;

import java.util.AbstractCollection;

public interface TransformableEffect extends VideoEffect2 {
   @Override
   default VideoSink2 createEffect(Context context, boolean isInput) {
      ImmutableList transformations = BundleList.singleton(this);
      AbstractCollection matrices = ImmutableList.EMPTY;
      ImmutableList sharedList = VideoRenderer.EMPTY_LIST;
      ShaderProgram program = VideoRenderer.loadProgram(
         context,
         R.raw.vertex_shader_transformation_es2,
         matrices.isEmpty() ? R.raw.fragment_shader_copy_es2 : R.raw.fragment_shader_transformation_es2
      );
      return new VideoRenderer(program, BundleList.toList(transformations), BundleList.toList(matrices), isInput);
   }

   default int getMinFilter() {
      // 9729 is GL_LINEAR, so minified frames are sampled with linear filtering.
      return 9729;
   }

   /**
    * For example, 1920 by 1080 input gives a 1920 by 1080 frame.
    */
   default FrameScale createSize(int width, int height) {
      return new FrameScale(width, height);
   }

   Matrix getTransform();
}
