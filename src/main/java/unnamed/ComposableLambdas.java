package unnamed;

/* Remembered composable lambdas: each call site keeps one ComposableLambda2 and updates its block. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda2 remember(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 rememberStateHolder(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    // A settings row with a switch: a click hands the opposite of checked to onCheckedChange. The toggle row shows the title and its check mark.
    public static void toggleRow(String title, String subtitle, boolean checked, ValueMapper onCheckedChange, Object composer, int changed) {
        SettingRows.toggle(title, checked, new ValueSupplier5() {
            @Override
            public Object invoke() {
                return onCheckedChange.map(Boolean.valueOf(!checked));
            }
        }, null, composer);
    }

}
