/*
 * Builds a GL program from vertex and fragment shader source, links it, and records each active
 * attribute and uniform so that callers can set values by name. The setters only write into the
 * Java-side VertexData and TextureState records. Nothing reaches GL until bind() uploads them, and
 * bind() acts on whatever program is current. The fields are typed Object: the shader constructors
 * fill them with arrays and HashMaps, which bind and the setters cast back. The last constructor
 * stores ring buffers and node objects instead, and only isCompatible casts the fields to that
 * form.
 */
package unnamed;

import decodec.StringDecoderC;

import resourcestrings.StringResources;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Build;

import decodew.StringDecoderW;

import java.nio.FloatBuffer;
import java.util.HashMap;

import decodes.StringDecoderS;

public final class ShaderProgram {
    /**
     * VertexData records in active-attribute index order; bind walks this array.
     */
    public Object attribs;
    public int program;
    /**
     * Maps each attribute name to the same VertexData object that is held in attribs.
     */
    public Object attribMap;
    /**
     * TextureState records in active-uniform index order; bind walks this array.
     */
    public Object uniformArray;
    /**
     * Maps each uniform name to the same TextureState object that is held in uniformArray, so a
     * setter's change is seen by bind.
     */
    public final Object uniforms;
    /**
     * When true, bind samples external-texture uniforms with GL_NEAREST instead of GL_LINEAR. It
     * has no effect on 2D or 3D samplers.
     */
    public boolean nearestFilter;

    /**
     * Reads both raw resources as GLSL text and hands them to the source constructor.
     */
    public ShaderProgram(Context context, int vertId, int fragmentId) {
        this(
                ArrayUtil.readRawResource(context, vertId),
                ArrayUtil.readRawResource(context, fragmentId));
    }

    public ShaderProgram(String vertexShaderGlsl, String fragmentShaderGlsl) {
        // Create a GL program and attach the shaders.
        program = GLES20.glCreateProgram();

        GlUtil.checkGlError();

        // Both shaders must be attached before glLinkProgram below, because linking uses only the
        // shaders attached at that moment.
        compileShader(program, vertexShaderGlsl, GLES20.GL_VERTEX_SHADER);
        compileShader(program, fragmentShaderGlsl, GLES20.GL_FRAGMENT_SHADER);

        // Link and use the GL program.
        GLES20.glLinkProgram(program);

        // Starting at GL_FALSE means that if the query writes nothing, the link counts as failed.
        int[] linkStatus = new int[] {GLES20.GL_FALSE};
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // The program info log is appended to the message, and the link status is the condition
        // being checked.
        GlUtil.requireEglSupport(
                StringDecoderW.decode("") + GLES20.glGetProgramInfoLog(program),
                linkStatus[0] == GLES20.GL_TRUE);

        // The program is made current here because the glUniform calls in bind() act on the
        // current program.
        GLES20.glUseProgram(program);

        // Query attribute data
        attribMap = new HashMap<String, VertexData>();
        int[] attribCount = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_ATTRIBUTES, attribCount, 0);
        attribs = new VertexData[attribCount[0]];
        for (int i = 0; i < attribCount[0]; i++) {
            int attribId = i;
            int programId = program;
            int[] nameLength = new int[1];
            nameLength[0] = 0;
            // The maximum name length reported by GL includes the terminating null, so the buffer
            // always has room for the longest name.
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, nameLength, 0);
            byte[] dst = new byte[nameLength[0]];
            int[] lengthOut = new int[1];
            lengthOut[0] = 0;
            int[] sizeOut = new int[1];
            sizeOut[0] = 0;
            int[] typeOut = new int[1];
            typeOut[0] = 0;
            GLES20.glGetActiveAttrib(
                    programId,
                    attribId,
                    nameLength[0],
                    lengthOut,
                    0,
                    sizeOut,
                    0,
                    typeOut,
                    0,
                    dst,
                    0);
            // Cut the name at its terminating zero byte.
            int nameEnd = nameLength[0];
            for (int j = 0; j < nameEnd; j++) {
                if (dst[j] == 0) {
                    nameEnd = j;
                    break;
                }
            }
            // For example, with a max length of 10 and the name aPos, dst holds aPos followed by
            // zero bytes, nameEnd becomes 4, and the string is aPos.
            String gls_nname = new String(dst, 0, nameEnd);
            // The location is looked up by name because the active index i need not equal the
            // attribute location.
            int attribLoc = GLES20.glGetAttribLocation(programId, gls_nname);
            VertexData attrib = new VertexData(attribLoc, gls_nname);

            ((VertexData[]) this.attribs)[i] = attrib;
            ((HashMap) this.attribMap).put(gls_nname, attrib);
        }

        // Query uniform data
        uniforms = new HashMap<String, TextureState>();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(this.program, GLES20.GL_ACTIVE_UNIFORMS, uniformCount, 0);
        uniformArray = new TextureState[uniformCount[0]];
        for (int i = 0; i < uniformCount[0]; i++) {
            int uniformId = i;
            int programIdx = this.program;
            int[] nameLength = new int[1];
            nameLength[0] = 0;
            GLES20.glGetProgramiv(programIdx, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, nameLength, 0);
            int[] lengthOut = new int[1];
            lengthOut[0] = 0;
            byte[] dst = new byte[nameLength[0]];
            int[] size = new int[1];
            size[0] = 0;
            int[] typeOut = new int[1];
            typeOut[0] = 0;
            GLES20.glGetActiveUniform(
                    programIdx,
                    uniformId,
                    nameLength[0],
                    lengthOut,
                    0,
                    size,
                    0,
                    typeOut,
                    0,
                    dst,
                    0);
            // Cut the name at its terminating zero byte.
            int nameEnd = nameLength[0];
            for (int j = 0; j < nameEnd; j++) {
                if (dst[j] == 0) {
                    nameEnd = j;
                    break;
                }
            }
            String gls_nname = new String(dst, 0, nameEnd);
            int uniformLoc = GLES20.glGetUniformLocation(programIdx, gls_nname);
            // The GL type from typeOut is kept so that bind can choose the matching glUniform call
            // later.
            TextureState uniform = new TextureState(gls_nname, uniformLoc, typeOut[0]);
            ((TextureState[]) this.uniformArray)[i] = uniform;
            ((HashMap) this.uniforms).put(gls_nname, uniform);
        }

        // One error check covers all the introspection calls above.
        GlUtil.checkGlError();
    }

    /**
     * The compile status is checked with the info log and the full source in the message, and then
     * the shader is attached. Deleting it right after attaching only flags it in GL: it stays
     * usable by the program it is attached to until it is detached or that program is deleted.
     */
    public static void compileShader(int program, String shaderGlsl, int type) {
        // Compile the shader.
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, shaderGlsl);
        GLES20.glCompileShader(shader);
        int[] result = new int[]{GLES20.GL_FALSE};
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, result, 0);
        String log = GLES20.glGetShaderInfoLog(shader);
        GlUtil.requireEglSupport(log + StringDecoderC.decode("") + shaderGlsl, result[0] == GLES20.GL_TRUE);
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        GlUtil.checkGlError();
    }

    /**
     * Looks up the entries at offsets program+i and program+j in the two ring buffers. It reports
     * a match when they are equal or of the same class. This only works on an instance built with
     * the last constructor, because the shader constructors store other types in these fields.
     */
    public boolean isCompatible(int i, int j) {
        Flow2 uniformLoc =
                (Flow2) ((PointerRingBuffer) this.uniformArray).get(this.program + i);
        Flow2 attribLoc =
                (Flow2) ((PointerRingBuffer) this.attribMap).get(this.program + j);
        return MediaUiHelpers.objectsEqual(uniformLoc, attribLoc)
                || uniformLoc.getClass() == attribLoc.getClass();
    }

    /**
     * Pushes every recorded attribute and uniform value to GL. It returns early on the first
     * sampler that has no texture or on any unknown uniform type, and the uniforms after that one
     * are left unset.
     */
    public void bind() {
        for (VertexData attrib : ((VertexData[]) attribs)) {
            FloatBuffer vertices = attrib.vertices;
            Checks.checkNotNull(vertices, StringResources.decode(""));
            // Unbinding GL_ARRAY_BUFFER makes glVertexAttribPointer read the client-side
            // FloatBuffer instead of treating it as an offset into a bound buffer object.
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
            GLES20.glVertexAttribPointer(
                    attrib.capacity, attrib.count, GLES20.GL_FLOAT, false, 0, vertices);
            GLES20.glEnableVertexAttribArray(attrib.capacity);
            GlUtil.checkGlError();
        }
        for (TextureState uniform : ((TextureState[]) uniformArray)) {
            boolean nearestFilter = this.nearestFilter;
            int[] intVal = uniform.viewport;
            float[] floatVal = uniform.matrix;
            int uniformLoc = uniform.width;
            int uniformType = uniform.height;
            // Float-based types upload from the matrix array and int-based types from the viewport
            // array. Only the first element or group is sent, because each call has a count of 1.
            switch (uniformType) {
                case GLES20.GL_FLOAT:
                    GLES20.glUniform1fv(uniformLoc, 1, floatVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_FLOAT_VEC2:
                    GLES20.glUniform2fv(uniformLoc, 1, floatVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_FLOAT_VEC3:
                    GLES20.glUniform3fv(uniformLoc, 1, floatVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_FLOAT_VEC4:
                    GLES20.glUniform4fv(uniformLoc, 1, floatVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_FLOAT_MAT3:
                    GLES20.glUniformMatrix3fv(uniformLoc, 1, false, floatVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_FLOAT_MAT4:
                    GLES20.glUniformMatrix4fv(uniformLoc, 1, false, floatVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_INT:
                    GLES20.glUniform1iv(uniformLoc, 1, intVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_INT_VEC2:
                    GLES20.glUniform2iv(uniformLoc, 1, intVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_INT_VEC3:
                    GLES20.glUniform3iv(uniformLoc, 1, intVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_INT_VEC4:
                    GLES20.glUniform4iv(uniformLoc, 1, intVal, 0);
                    GlUtil.checkGlError();
                    break;
                case GLES20.GL_SAMPLER_2D:
                    // fall through
                case GLES30.GL_SAMPLER_3D:
                    // fall through
                case 35815: // GL_SAMPLER_EXTERNAL_2D_Y2Y_EXT
                    // fall through
                case GLES11Ext.GL_SAMPLER_EXTERNAL_OES:
                    // wrapS holds the texture id stored by setTexture, and 0 means none was set.
                    // The return ends bind entirely, not just this uniform.
                    if (uniform.wrapS == 0) {
                        DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                        return;
                    }
                    // wrapT holds the texture unit. For example, unit 2 activates GL_TEXTURE0 + 2,
                    // which is GL_TEXTURE2.
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + uniform.wrapT);
                    GlUtil.checkGlError();

                    int textureTarget;

                    int texFilterParam = GLES20.GL_LINEAR;

                    // The sampler type decides the texture target. Only external samplers honour
                    // nearestFilter.
                    switch (uniformType) {
                        case GLES20.GL_SAMPLER_2D:
                            textureTarget = GLES20.GL_TEXTURE_2D;
                            break;
                        case GLES30.GL_SAMPLER_3D:
                            textureTarget = GLES30.GL_TEXTURE_3D;
                            break;
                        case 35815:
                        case GLES11Ext.GL_SAMPLER_EXTERNAL_OES:
                            if (nearestFilter) {
                                texFilterParam = GLES20.GL_NEAREST;
                            }
                            textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
                            break;
                        default:
                            DispatchHelper.failStateMessage(
                                    Texts.concat(StringDecoderS.decode(""), uniformType));
                            return;
                    }
                    GlUtil.setTextureParams(
                            textureTarget,
                            uniform.wrapS,
                            texFilterParam);
                    // For 2D samplers the magFilter field is applied as the minification filter.
                    // If it asks for trilinear mipmapping, the mipmaps are generated first so that
                    // the filter has levels to sample.
                    if (uniformType == GLES20.GL_SAMPLER_2D) {
                        if (uniform.magFilter == GLES20.GL_LINEAR_MIPMAP_LINEAR) {
                            GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
                            GlUtil.checkGlError();
                        }
                        GLES20.glTexParameteri(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_MIN_FILTER,
                                uniform.magFilter);
                        GlUtil.checkGlError();
                    }
                    // The sampler uniform receives the unit number, not the texture id.
                    GLES20.glUniform1i(uniformLoc, uniform.wrapT);
                    GlUtil.checkGlError();
                    break;
                default:
                    DispatchHelper.failStateMessage(
                            Texts.concat(StringDecoderC.decode(""), uniformType));
                    return;
            }
        }
    }


    /**
     * On API level 28 the program is left undeleted.
     */
    public void release() {
        if(Build.VERSION.SDK_INT  == 28)
        {
            return;
        }
        GLES20.glDeleteProgram(program);
        GlUtil.checkGlError();
    }

    /**
     * Returns the location exactly as GL reports it, including -1 when the name is not an active
     * attribute.
     */
    public int enableAttribute(String name) {
        int loc = GLES20.glGetAttribLocation(program, name);
        GLES20.glEnableVertexAttribArray(loc);
        GlUtil.checkGlError();
        return loc;
    }

    /**
     * Sets the vertex data for a single attribute under a fixed name. A count of 4 makes bind read
     * four floats per vertex, so 16 floats describe 4 vertices.
     */
    public void setAttribBuffer(float[] data) {
        VertexData attrib =
                (VertexData) ((HashMap) this.attribMap).get(StringDecoderS.decode(""));
        attrib.getClass();
        attrib.vertices = GlUtil.toFloatBuffer(data);
        attrib.count = 4;
    }

    /**
     * Writes only the first element of the uniform's float array. The value reaches GL on the next
     * bind().
     */
    public void setFloatUniform(String name, float value) {
        TextureState uniform = (TextureState) ((HashMap) this.uniforms).get(name);
        uniform.getClass();
        uniform.matrix[0] = value;
    }

    /**
     * Copies values.length floats, so an array longer than the uniform's stored array makes
     * System.arraycopy throw IndexOutOfBoundsException.
     */
    public void setFloatArrayUniform(String name, float[] values) {
        TextureState uniform = (TextureState) ((HashMap) this.uniforms).get(name);
        uniform.getClass();
        System.arraycopy(values, 0, uniform.matrix, 0, values.length);
    }

    /**
     * The arguments come in the order value, then name, unlike the float setters.
     */
    public void setIntUniform(int value, String name) {
        TextureState uniform = (TextureState) ((HashMap) this.uniforms).get(name);
        uniform.getClass();
        uniform.viewport[0] = value;
    }

    /**
     * Stores the texture id in wrapS and the unit in wrapT, which is what bind reads for sampler
     * uniforms.
     */
    public void setTexture(int texId, String name, int unit) {
        TextureState uniform = (TextureState) ((HashMap) this.uniforms).get(name);
        uniform.getClass();
        uniform.wrapS = texId;
        uniform.wrapT = unit;
    }

    /**
     * Stores the given objects directly with no GL calls. The resulting instance suits
     * isCompatible but not bind or the setters.
     */
    public ShaderProgram(
            NodeOwner attribMap,
            ModifierNodeBase uniformArray,
            int program,
            PointerRingBuffer uniformFlow,
            PointerRingBuffer attribFlow,
            boolean nearestFilter) {
        this.uniforms = attribMap;
        this.attribs = uniformArray;
        this.program = program;
        this.uniformArray = uniformFlow;
        this.attribMap = attribFlow;
        this.nearestFilter = nearestFilter;
    }
}
