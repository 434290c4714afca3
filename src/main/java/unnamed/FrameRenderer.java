/*
 * Renders video frames from a SurfaceTexture onto a projection mesh with OpenGL ES 2.0, rotated by
 * device orientation, touch angles and per-frame rotation samples. Orientation callbacks rewrite
 * the orientation and touch-pitch matrices under the object's monitor. onDrawFrame takes that same
 * monitor only while composing them into viewMatrix. onSurfaceCreated initialises the overlay
 * renderer and hands its texture to the host on the host's main handler, and onSurfaceChanged
 * builds the projection. Each frame clears the screen, latches a new video frame if one is
 * flagged, applies matching rotation and projection data from timestamped queues, then draws the
 * left mesh.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import strings.StringDecoderS;

public final class FrameRenderer implements GLSurfaceView.Renderer, OrientationListener {
   public final VideoSurfaceView host;
   public final FrameOverlayRenderer renderer;
   /**
    * Angle in radians. It starts at π, is replaced by the negated delta on every orientation
    * change, and sets the axis of the touch-pitch rotation.
    */
   public float roll;
   public final float[] projectionMatrix;
   public final float[] viewProjectionMatrix;
   public final float[] deviceOrientationMatrix;
   /**
    * Angle in degrees, applied negated in touchPitchMatrix.
    */
   public float pitch;
   public final float[] touchPitchMatrix;
   public final float[] touchYawMatrix;
   public final float[] viewMatrix;
   /**
    * Scratch matrix for the intermediate product in onDrawFrame.
    */
   public final float[] tempMatrix;

   public FrameRenderer(VideoSurfaceView owner, FrameOverlayRenderer renderState) {
      super();
      this.host = owner;
      this.projectionMatrix = new float[16];
      this.viewProjectionMatrix = new float[16];
      this.deviceOrientationMatrix = new float[16];
      this.touchPitchMatrix = new float[16];
      this.touchYawMatrix = new float[16];
      this.viewMatrix = new float[16];
      this.tempMatrix = new float[16];
      this.renderer = renderState;
      // Identity starts mean frames drawn before any orientation callback show an unrotated view.
      Matrix.setIdentityM(this.deviceOrientationMatrix, 0);
      Matrix.setIdentityM(this.touchPitchMatrix, 0);
      Matrix.setIdentityM(this.touchYawMatrix, 0);
      this.roll = (float)Math.PI;
   }

   @Override
   public final synchronized void onOrientationChange(float[] newValue, float delta) {
      // Copies all 16 entries, so newValue must hold at least 16 floats or arraycopy throws.
      System.arraycopy(newValue, 0, this.deviceOrientationMatrix, 0, this.deviceOrientationMatrix.length);
      this.roll = -delta;
      // The rotation axis lies in the XY plane at angle roll. For example, delta 0 gives roll 0
      // and axis (1, 0, 0), and delta −π/2 gives axis (0, 1, 0).
      Matrix.setRotateM(this.touchPitchMatrix, 0, -this.pitch, (float)Math.cos((double)this.roll), (float)Math.sin((double)this.roll), 0.0F);
   }

   @Override
   public final void onDrawFrame(GL10 glUnused) {
      // Holding the lock keeps the three matrices consistent while onOrientationChange may replace
      // them. viewMatrix = touchPitch × (deviceOrientation × touchYaw).
      synchronized(this) {
         Matrix.multiplyMM(this.tempMatrix, 0, this.deviceOrientationMatrix, 0, this.touchYawMatrix, 0);
         Matrix.multiplyMM(this.viewMatrix, 0, this.touchPitchMatrix, 0, this.tempMatrix, 0);
      }

      // viewProjection = projection × view, recomputed on every frame.
      Matrix.multiplyMM(this.viewProjectionMatrix, 0, this.projectionMatrix, 0, this.viewMatrix, 0);
      FrameOverlayRenderer scene = this.renderer;
      float[] viewProjection = this.viewProjectionMatrix;
      // 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared.
      GLES20.glClear(16384);

      try {
         // lets the checked GlException be caught around the error check
         if (false) {
            throw (GlException) null;
         }
         GlUtil.checkGlError();
      } catch (GlException e) {
         // GL errors are logged and drawing continues; they never abort the frame.
         AppLog.error(StringResources.decode(""), StringDecoderA.decode(""), e);
      }

      // compareAndSet consumes the flag, so updateTexImage runs once per new frame. Without a new
      // frame, the last texture is redrawn with the current view.
      if(scene.frameAvailable.compareAndSet(true, false)) {
         SurfaceTexture texture = scene.surfaceTexture;
         texture.updateTexImage();

         try {
            if (false) {
               throw (GlException) null;
            }
            GlUtil.checkGlError();
         } catch (GlException e) {
            AppLog.error(StringDecoderC.decode(""), LabelResources.decodeLabel(""), e);
         }

         // A pending reset request clears the accumulated rotation once and is then consumed.
         if(scene.resetRotation.compareAndSet(true, false)) {
            Matrix.setIdentityM(scene.rotationMatrix, 0);
         }

         // The latched frame's timestamp picks the matching rotation sample, and the poll runs
         // while holding the queue's monitor.
         long timestamp = scene.surfaceTexture.getTimestamp();
         DataBuffer timestampQueue = scene.sampleTimestampQueue;
         Object polled;
         synchronized(timestampQueue) {
            polled = timestampQueue.poll(timestamp, false);
         }

         Long sampleTimestamp = (Long)polled;
         if(sampleTimestamp != null) {
            FrameRotationQueue rotationQueue = scene.frameRotationQueue;
            float[] rotationMatrix = scene.rotationMatrix;
            long sampleTime = sampleTimestamp;
            float[] rotation = (float[])((DataBuffer)rotationQueue.rotations).pollFloor(sampleTime);
            if(rotation != null) {
               float[] frameRotation = (float[])rotationQueue.rotationMatrix;
               // The sample is treated as a rotation vector: its length is the angle in radians
               // and its direction is the axis, with y and z negated. Example: (0, 0, π/2) becomes
               // (0, 0, −π/2), so the angle is π/2 → 90° about the axis (0, 0, −1).
               float x = rotation[0];
               float y = -rotation[1];
               float z = -rotation[2];
               float angle = Matrix.length(x, y, z);
               // A zero-length vector would divide by zero when normalising the axis, so it maps
               // to identity instead.
               if(angle != 0.0F) {
                  Matrix.setRotateM(frameRotation, 0, (float)Math.toDegrees((double)angle), x / angle, y / angle, z / angle);
               } else {
                  Matrix.setIdentityM(frameRotation, 0);
               }

               // The recenter matrix is computed from the first rotation that arrives and reused
               // for all later ones. Each new rotation is premultiplied by it.
               if(!rotationQueue.recenterComputed) {
                  FrameRotationQueue.computeRecenterMatrix((float[])rotationQueue.recenterMatrix, (float[])rotationQueue.rotationMatrix);
                  rotationQueue.recenterComputed = true;
               }

               Matrix.multiplyMM(rotationMatrix, 0, (float[])rotationQueue.recenterMatrix, 0, (float[])rotationQueue.rotationMatrix, 0);
            }
         }

         // A projection matched to this timestamp replaces the stereo mode and left mesh, but only
         // if ProjectionRenderer supports it.
         Projection projection = (Projection)scene.projectionQueue.pollFloor(timestamp);
         if(projection != null) {
            ProjectionRenderer projectionRenderer = scene.projectionRenderer;
            if(ProjectionRenderer.isSupported(projection)) {
               projectionRenderer.stereoMode = projection.stereoMode;
               projectionRenderer.leftMesh = new DataBuffer(projection.leftMesh.subMeshes[0]);
               if(!projection.singleMesh) {
                  DataBuffer subMesh = projection.rightMesh.subMeshes[0];
                  float[] vertices = (float[])subMesh.vertices;
                  int length = vertices.length;
                  GlUtil.toFloatBuffer(vertices);
                  GlUtil.toFloatBuffer((float[])subMesh.texCoords);
               }
            }
         }
      }

      // mvp = viewProjection × rotationMatrix, computed even when no new frame was latched.
      Matrix.multiplyMM(scene.mvpMatrix, 0, viewProjection, 0, scene.rotationMatrix, 0);
      ProjectionRenderer projectionRenderer = scene.projectionRenderer;
      int textureId = scene.textureId;
      float[] mvpMatrix = scene.mvpMatrix;
      String tag = StringDecoderA.decode("");
      DataBuffer mesh = (DataBuffer)projectionRenderer.leftMesh;
      // Nothing is drawn until some projection has supplied a left mesh.
      if(mesh != null) {
         int stereoMode = projectionRenderer.stereoMode;
         // Stereo mode 1 samples the top-bottom region and 2 the left-right region; any other
         // value uses the whole texture.
         float[] texMatrix = stereoMode == 1 ? ProjectionRenderer.TEX_MATRIX_TOP_BOTTOM : stereoMode == 2 ? ProjectionRenderer.TEX_MATRIX_LEFT_RIGHT : ProjectionRenderer.TEX_MATRIX_WHOLE;
         GLES20.glUniformMatrix3fv(projectionRenderer.texMatrixHandle, 1, false, texMatrix, 0);
         GLES20.glUniformMatrix4fv(projectionRenderer.mvpMatrixHandle, 1, false, mvpMatrix, 0);
         // 33984 is GL_TEXTURE0 and 36197 is GL_TEXTURE_EXTERNAL_OES. The sampler uniform is set
         // to 0 to match that unit.
         GLES20.glActiveTexture(33984);
         GLES20.glBindTexture(36197, textureId);
         GLES20.glUniform1i(projectionRenderer.textureHandle, 0);

         try {
            if (false) {
               throw (GlException) null;
            }
            GlUtil.checkGlError();
         } catch (GlException e) {
            AppLog.error(tag, StringDecoderS.decode(""), e);
         }

         // 5126 is GL_FLOAT. Positions are 3 floats with a 12-byte stride, and texture coordinates
         // below are 2 floats with an 8-byte stride.
         GLES20.glVertexAttribPointer(projectionRenderer.positionHandle, 3, 5126, false, 12, (FloatBuffer)mesh.vertices);

         try {
            if (false) {
               throw (GlException) null;
            }
            GlUtil.checkGlError();
         } catch (GlException e) {
            AppLog.error(tag, StringDecoderC.decode(""), e);
         }

         GLES20.glVertexAttribPointer(projectionRenderer.texCoordsHandle, 2, 5126, false, 8, (FloatBuffer)mesh.texCoords);

         try {
            if (false) {
               throw (GlException) null;
            }
            GlUtil.checkGlError();
         } catch (GlException e) {
            AppLog.error(tag, StringDecoderA.decode(""), e);
         }

         // Draw mode and vertex count both come from the mesh, so one call covers the whole mesh.
         GLES20.glDrawArrays(mesh.drawMode, 0, mesh.vertexCount);

         try {
            if (false) {
               throw (GlException) null;
            }
            GlUtil.checkGlError();
         } catch (GlException e) {
            AppLog.error(tag, StringDecoderI.decode(""), e);
         }
      }
   }

   @Override
   public final void onSurfaceChanged(GL10 glUnused, int width, int height) {
      GLES20.glViewport(0, 0, width, height);
      // A height of 0 makes the aspect infinite or NaN. Portrait and square surfaces keep a 90°
      // vertical field of view.
      float aspect = (float)width / (float)height;
      float fieldOfView = 90.0F;
      if(aspect > 1.0F) {
         // Wider surfaces narrow the vertical field so that the horizontal field stays at 90°.
         // Example: aspect 2 gives 2·atan(1/2) ≈ 53.13°.
         float narrowed = (float)Math.toDegrees(2.0D * Math.atan(Math.tan(Math.toRadians(45.0D)) / (double)aspect));
         fieldOfView = narrowed;
      }

      // Near and far planes are 0.1 and 100; the result is stored in projectionMatrix for
      // onDrawFrame.
      Matrix.perspectiveM(this.projectionMatrix, 0, fieldOfView, aspect, 0.1F, 100.0F);
   }

   @Override
   public final synchronized void onSurfaceCreated(GL10 glUnused, EGLConfig config) {
      VideoSurfaceView owner = this.host;
      SurfaceTexture texture = this.renderer.initialize();
      // The texture is passed to the host on its main handler rather than used on the GL thread.
      owner.mainHandler.post(new IndexedTask(14, owner, texture));
   }
}
