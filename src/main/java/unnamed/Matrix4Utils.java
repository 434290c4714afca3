package unnamed;

// A 4x4 transform held as sixteen floats, element (row, column) at row * 4 + column.
public final class Matrix4Utils {
    private Matrix4Utils() {
    }

    public static float[] identity() {
        float[] matrix = new float[16];
        setIdentity(matrix);
        return matrix;
    }

    public static void setIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                matrix[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    // Applies a translation by (x, y) before the transform already in the matrix.
    public static void translate(float[] matrix, float x, float y) {
        float t0 = matrix[0] * x + matrix[4] * y + matrix[12];
        float t1 = matrix[1] * x + matrix[5] * y + matrix[13];
        float t2 = matrix[2] * x + matrix[6] * y + matrix[14];
        float t3 = matrix[3] * x + matrix[7] * y + matrix[15];
        matrix[12] = t0;
        matrix[13] = t1;
        matrix[14] = t2;
        matrix[15] = t3;
    }
}
