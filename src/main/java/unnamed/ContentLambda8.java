/*
 * Composable body that reads a text style from the current local tuple. It passes that style, the
 * stored long, and a remembered lambda wrapping content to ContentColorTextStyleProvider.b.
 */
package unnamed;

public final class ContentLambda8 implements Function2 {
    public final long duration;
    public final Insets2 content;

    public ContentLambda8(long j, Insets2 content) {
        this.duration = j;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false only when the low two bits equal 2.
        boolean changed = (intValue & 3) != 2;
        int flag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when V accepts these bits; otherwise Y runs.
        if (composerImpl.V(flag, changed)) {
            TextStyle2 textStyle2 = ((Tuple30) composerImpl.j(Defaults4.defaultInstance)).element13;
            long j = this.duration;
            final Insets2 lambdaRef5 = this.content;
            ContentColorTextStyleProvider.b(j, textStyle2, UiUtils.rememberStateHolder(417635459, new ComposableLambda4(1, lambdaRef5), composerImpl), composerImpl, 384);
        } else {
            composerImpl.Y();
        }
        return Unit.a;
    }
}
