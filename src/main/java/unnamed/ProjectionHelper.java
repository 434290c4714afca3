package unnamed;

import android.opengl.GLES20;

/* Draws the meshes of a 360 video projection: the GL program that samples the video texture, its handles, and which
   projections it can draw (one video-texture mesh per eye). */
public final class ProjectionHelper {
    private static final String VERTEX_SHADER =
            "uniform mat4 uMvpMatrix;\n"
            + "uniform mat3 uTexMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec2 aTexCoords;\n"
            + "varying vec2 vTexCoords;\n"
            + "void main() {\n"
            + "  gl_Position = uMvpMatrix * aPosition;\n"
            + "  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n"
            + "}\n";
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "uniform samplerExternalOES uTexture;\n"
            + "varying vec2 vTexCoords;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(uTexture, vTexCoords);\n"
            + "}\n";

    public ShaderProgram program;
    public int mvpMatrixHandle;
    public int texMatrixHandle;
    public int positionHandle;
    public int texCoordsHandle;
    public int textureHandle;

    // Whether both eyes' meshes are a single mesh drawn from the video texture (texture id 0).
    public static boolean isValid(Transition2 projection) {
        Timer[] left = projection.from.elements;
        Timer[] right = projection.to.elements;
        return left.length == 1 && left[0].textureId == 0 && right.length == 1 && right[0].textureId == 0;
    }

    // Builds the program on the GL thread and looks up its handles.
    public void prepare() {
        ShaderProgram program = new ShaderProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        this.program = program;
        int id = program.program;
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(id, "uMvpMatrix");
        this.texMatrixHandle = GLES20.glGetUniformLocation(id, "uTexMatrix");
        this.positionHandle = GLES20.glGetAttribLocation(id, "aPosition");
        this.texCoordsHandle = GLES20.glGetAttribLocation(id, "aTexCoords");
        this.textureHandle = GLES20.glGetUniformLocation(id, "uTexture");
    }
}
