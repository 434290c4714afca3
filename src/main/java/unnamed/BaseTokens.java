/*
 * Holds colours as fixed long constants. Each constant shifts a 32-bit ARGB value into the upper
 * half of the long and leaves the lower 32 bits zero. For example, 0xFFB3261EL << 32 gives
 * 0xFFB3261E00000000L. All start with alpha FF, so every colour is fully opaque.
 */
package unnamed;

// Material 3 baseline tonal palette, as packed colour values.
public final class BaseTokens {
    public static final long BASE_a = 0xFF410E0BL << 32;
    /**
     * BASE_b, BASE_j, BASE_E, BASE_L and BASE_S hold the same value.
     */
    public static final long BASE_b = 0xFFFFFFFFL << 32;
    public static final long BASE_e = 0xFFB3261EL << 32;
    public static final long BASE_g = 0xFFF9DEDCL << 32;
    public static final long BASE_h = 0xFF000000L << 32;
    public static final long BASE_i = 0xFF1D1B20L << 32;
    public static final long BASE_j = 0xFFFFFFFFL << 32;
    public static final long BASE_m = 0xFF322F35L << 32;
    public static final long BASE_r = 0xFFDED8E1L << 32;
    public static final long BASE_s = 0xFFE6E0E9L << 32;
    public static final long BASE_t = 0xFFECE6F0L << 32;
    public static final long BASE_u = 0xFFF3EDF7L << 32;
    public static final long BASE_v = 0xFFF5EFF7L << 32;
    public static final long BASE_w = 0xFFF7F2FAL << 32;
    public static final long BASE_x = 0xFFFEF7FFL << 32;
    public static final long BASE_y = 0xFF49454FL << 32;
    public static final long BASE_z = 0xFF79747EL << 32;
    public static final long BASE_B = 0xFFCAC4D0L << 32;
    public static final long BASE_C = 0xFFE7E0ECL << 32;
    public static final long BASE_D = 0xFF21005DL << 32;
    public static final long BASE_E = 0xFFFFFFFFL << 32;
    public static final long BASE_G = 0xFF4F378BL << 32;
    public static final long BASE_H = 0xFF6750A4L << 32;
    public static final long BASE_I = 0xFFD0BCFFL << 32;
    public static final long BASE_J = 0xFFEADDFFL << 32;
    public static final long BASE_K = 0xFF1D192BL << 32;
    public static final long BASE_L = 0xFFFFFFFFL << 32;
    public static final long BASE_N = 0xFF4A4458L << 32;
    public static final long BASE_O = 0xFF625B71L << 32;
    public static final long BASE_P = 0xFFCCC2DCL << 32;
    public static final long BASE_Q = 0xFFE8DEF8L << 32;
    public static final long BASE_R = 0xFF31111DL << 32;
    public static final long BASE_S = 0xFFFFFFFFL << 32;
    public static final long BASE_U = 0xFF633B48L << 32;
    public static final long BASE_V = 0xFF7D5260L << 32;
    public static final long BASE_W = 0xFFEFB8C8L << 32;
    public static final long BASE_X = 0xFFFFD8E4L << 32;

    /**
     * Private so the class is used only for its constants and is never created.
     */
    private BaseTokens() {
    }
}
