/*
 * Holds a table of long constants copied from BaseTokens under short names, then republishes them
 * in a numbered colour order. Several names alias earlier fields instead of reading BaseTokens
 * again. A change to one base field therefore changes every alias and every colour slot that
 * reaches it. The class is abstract and declares only static fields, so it cannot be instantiated
 * directly and acts as a namespace.
 */
package unnamed;

public abstract class Constants {


    public static final long CONST_a = BaseTokens.BASE_x;
    public static final long CONST_b = BaseTokens.BASE_e;
    public static final long CONST_c =BaseTokens.BASE_g;
    public static final long CONST_d =BaseTokens.BASE_v;
    public static final long CONST_e = BaseTokens.BASE_I;
    public static final long CONST_f =BaseTokens.BASE_m;
    public static final long CONST_g =BaseTokens.BASE_i;
    public static final long CONST_h =BaseTokens.BASE_b;
    public static final long CONST_i =BaseTokens.BASE_a;


    public static final long CONST_j =BaseTokens.BASE_E;
    public static final long CONST_k =BaseTokens.BASE_D;
    /**
     * CONST_l aliases CONST_k and always holds the same value. A static initialiser here may refer
     * by simple name only to fields declared above it, which is why each alias follows its target.
     */
    public static final long CONST_l =CONST_k;


    public static final long CONST_m =BaseTokens.BASE_G;
    public static final long CONST_n =BaseTokens.BASE_L;
    public static final long CONST_o =BaseTokens.BASE_K;
    /**
     * Alias of CONST_o.
     */
    public static final long CONST_p =CONST_o;
    public static final long CONST_q =BaseTokens.BASE_N;

    /**
     * Alias of CONST_g from the first group.
     */
    public static final long CONST_r =CONST_g;
    public static final long CONST_s =BaseTokens.BASE_y;

    public static final long CONST_t =BaseTokens.BASE_S;
    public static final long CONST_u =BaseTokens.BASE_R;
    /**
     * Alias of CONST_u.
     */
    public static final long CONST_v =CONST_u;
    public static final long CONST_w =BaseTokens.BASE_U;
    public static final long CONST_x =BaseTokens.BASE_z;
    public static final long CONST_y =BaseTokens.BASE_B;


    public static final long CONST_z = BaseTokens.BASE_H;
    public static final long CONST_A = BaseTokens.BASE_J;
    /**
     * CONST_B aliases CONST_A, and the next line makes CONST_C reach back to CONST_e from the
     * first group.
     */
    public static final long CONST_B = CONST_A;
    public static final long CONST_C = CONST_e;
    public static final long CONST_D =BaseTokens.BASE_h;
    public static final long CONST_E =BaseTokens.BASE_O;
    public static final long CONST_F = BaseTokens.BASE_Q;
    /**
     * Alias of CONST_F.
     */
    public static final long CONST_G = CONST_F;
    public static final long CONST_H =BaseTokens.BASE_P;

    /**
     * CONST_I and CONST_J form a chain back to CONST_a, so all three hold the same value.
     */
    public static final long CONST_I =CONST_a;
    public static final long CONST_J = CONST_I;

    public static final long CONST_K =BaseTokens.BASE_u;
    public static final long CONST_L =BaseTokens.BASE_t;

    public static final long CONST_M =BaseTokens.BASE_s;
    public static final long CONST_N =BaseTokens.BASE_w;
    public static final long CONST_O =BaseTokens.BASE_j;
    public static final long CONST_P =BaseTokens.BASE_r;
    public static final long CONST_Q =BaseTokens.BASE_C;

    public static final long CONST_R =BaseTokens.BASE_V;
    public static final long CONST_S =BaseTokens.BASE_X;
    /**
     * Alias of CONST_S.
     */
    public static final long CONST_T =CONST_S;
    public static final long CONST_U =BaseTokens.BASE_W;

    // The same values in colour scheme order, as the default scheme reads them.
    public static final long color1 = CONST_z;
    public static final long color2 = CONST_j;
    public static final long color3 = CONST_A;
    /**
     * Because of the aliases, several colour slots share a value; color4 and color39 both resolve
     * to CONST_k.
     */
    public static final long color4 = CONST_k;
    public static final long color5 = CONST_e;
    public static final long color6 = CONST_E;
    public static final long color7 = CONST_n;
    public static final long color8 = CONST_F;
    public static final long color9 = CONST_o;
    public static final long color10 = CONST_R;
    public static final long color11 = CONST_t;
    public static final long color12 = CONST_S;
    public static final long color13 = CONST_u;
    public static final long color14 = CONST_a;
    public static final long color15 = CONST_g;
    /**
     * color14, color16 and color30 all resolve to CONST_a, the last two through CONST_I and
     * CONST_J.
     */
    public static final long color16 = CONST_I;
    /**
     * color17 resolves through CONST_r to CONST_g, the same value as color15.
     */
    public static final long color17 = CONST_r;
    public static final long color18 = CONST_Q;
    public static final long color19 = CONST_s;
    public static final long color21 = CONST_f;
    public static final long color22 = CONST_d;
    public static final long color23 = CONST_b;
    public static final long color24 = CONST_h;
    public static final long color25 = CONST_c;
    public static final long color26 = CONST_i;
    public static final long color27 = CONST_x;
    public static final long color28 = CONST_y;
    public static final long color29 = CONST_D;
    public static final long color30 = CONST_J;
    public static final long color31 = CONST_P;
    public static final long color32 = CONST_K;
    public static final long color33 = CONST_L;
    public static final long color34 = CONST_M;
    public static final long color35 = CONST_N;
    public static final long color36 = CONST_O;
    /**
     * color37 equals color3 through CONST_B, and color38 equals color5 through CONST_C.
     */
    public static final long color37 = CONST_B;
    public static final long color38 = CONST_C;
    public static final long color39 = CONST_l;
    public static final long color40 = CONST_m;
    /**
     * color41 equals color8 through CONST_G, and color43 equals color9 through CONST_p.
     */
    public static final long color41 = CONST_G;
    public static final long color42 = CONST_H;
    public static final long color43 = CONST_p;
    public static final long color44 = CONST_q;
    /**
     * color45 equals color12 through CONST_T, and color47 equals color13 through CONST_v, so
     * editing either base constant moves two slots at once.
     */
    public static final long color45 = CONST_T;
    public static final long color46 = CONST_U;
    public static final long color47 = CONST_v;
    public static final long color48 = CONST_w;
}
