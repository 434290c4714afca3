package unnamed;

// The back dispatcher's state as the platform gesture adapter sees it.
public class BackStateController extends SubscriptionState {
}
