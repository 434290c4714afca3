/*
 * Wraps one of four actions on a PlayerController, chosen by label, as a single-step callable. map
 * builds a fresh copy bound to the given DataSink and runs it at once, and runStep performs the
 * action and returns rh7.a.
 */
package unnamed;

public final class PlayerControlLambda extends AbstractTypedNode implements ValueMapper {
    public final int label;
    public final PlayerController player;

    public PlayerControlLambda(PlayerController player, DataSink continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.player = player;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.label;
        rh7 unit = rh7.a;
        DataSink dataSink = (DataSink) obj;
        PlayerController player = this.player;
        switch (i) {
            case 0:
                new PlayerControlLambda(player, dataSink, 0).runStep(unit);
                return unit;

            case 1:
                new PlayerControlLambda(player, dataSink, 1).runStep(unit);
                return unit;
            case 2:
                new PlayerControlLambda(player, dataSink, 2).runStep(unit);
                return unit;
            // Labels above 2, and negative labels, are copied as 3, so every value outside 0..2
            // runs reset.
            default:
                new PlayerControlLambda(player, dataSink, 3).runStep(unit);
                return unit;
        }
    }

    @Override
    public final Object runStep(Object obj) {
        int i = this.label;
        rh7 unit = rh7.a;
        PlayerController player = this.player;
        switch (i) {
            // Each branch checks obj with ResultUtils.checkResult before acting. Nothing suspends,
            // so every step completes in one call.
            case 0:
                ResultUtils.checkResult(obj);
                player.flag = false;
                return unit;

            case 1:
                ResultUtils.checkResult(obj);
                player.update();
                return unit;

            case 2:
                ResultUtils.checkResult(obj);
                // Passes the controller's own current flag back to applyFlag, so the outcome
                // depends on whether an earlier label-0 step cleared it.
                player.applyFlag(player.flag);
                return unit;
            default:
                ResultUtils.checkResult(obj);
                player.reset();
                return unit;
        }
    }
}
