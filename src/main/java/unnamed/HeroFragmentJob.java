package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

/* The home hero's block run while its view is started: launches one collector coroutine per hero flow in the given scope. */
public final class HeroFragmentJob extends SuspendLambdaBase implements TwoArgFunction {
    public final int index;
    public final DefaultHomeHeroFragment fragment;
    public Object scope;

    public HeroFragmentJob(DefaultHomeHeroFragment fragment, DataSink completion, int index) {
        super(2, completion);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        HeroFragmentJob job = new HeroFragmentJob(this.fragment, completion, this.index);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HeroFragmentJob) create((DataSink) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        uw0 scope = (uw0) this.scope;
        // Collectors 0..18 of HeroFragmentCoroutine, each following one flow of the hero's settings or model.
        for (int collector = 0; collector <= 18; collector++) {
            UiUtils.launch(scope, null, new HeroFragmentCoroutine(this.fragment, null, collector), 3);
        }
        return UnitValue.INSTANCE;
    }
}
