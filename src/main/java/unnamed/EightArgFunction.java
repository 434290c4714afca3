package unnamed;

import java.io.Serializable;

// A function of eight arguments, the last a boxed value (a composable lambda's changed flags).
public interface EightArgFunction {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Serializable p7);
}
