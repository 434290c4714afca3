package unnamed;

// A remembered composable lambda taking two arguments besides the composer and its change flags.
public interface Pointer extends p52 {
    Object invoke(Object first, Object second, Object composer, Object changed);

    default Object draw(Object first, Object second, Object composer, int changed) {
        return invoke(first, second, composer, Integer.valueOf(changed));
    }
}
