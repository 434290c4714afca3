package unnamed;

// The shapes the screens use: the rectangle, a circle and rounded corners in dp.
public final class Shapes {
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50.0f, 50.0f, 50.0f, 50.0f, true);

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float all) {
        return new RoundedCornerShape(all);
    }

    // Corners topStart, topEnd, bottomEnd, bottomStart; the bits of mask mark those left at 0 dp, the given sizes fill the others in order.
    public static RoundedCornerShape rounded(float first, float second, int mask) {
        float[] given = {first, second};
        float[] corners = new float[4];
        int next = 0;
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) == 0 && next < given.length) {
                corners[i] = given[next++];
            }
        }
        return new RoundedCornerShape(corners[0], corners[1], corners[2], corners[3], false);
    }
}
