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
    public static final long CONST_l =CONST_k;


    public static final long CONST_m =BaseTokens.BASE_G;
    public static final long CONST_n =BaseTokens.BASE_L;
    public static final long CONST_o =BaseTokens.BASE_K;
    public static final long CONST_p =CONST_o;
    public static final long CONST_q =BaseTokens.BASE_N;

    public static final long CONST_r =CONST_g;
    public static final long CONST_s =BaseTokens.BASE_y;

    public static final long CONST_t =BaseTokens.BASE_S;
    public static final long CONST_u =BaseTokens.BASE_R;
    public static final long CONST_v =CONST_u;
    public static final long CONST_w =BaseTokens.BASE_U;
    public static final long CONST_x =BaseTokens.BASE_z;
    public static final long CONST_y =BaseTokens.BASE_B;


    public static final long CONST_z = BaseTokens.BASE_H;
    public static final long CONST_A = BaseTokens.BASE_J;
    public static final long CONST_B = CONST_A;
    public static final long CONST_C = CONST_e;
    public static final long CONST_D =BaseTokens.BASE_h;
    public static final long CONST_E =BaseTokens.BASE_O;
    public static final long CONST_F = BaseTokens.BASE_Q;
    public static final long CONST_G = CONST_F;
    public static final long CONST_H =BaseTokens.BASE_P;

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
    public static final long CONST_T =CONST_S;
    public static final long CONST_U =BaseTokens.BASE_W;

}
