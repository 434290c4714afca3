package unnamed;

// Base of the launcher activity, which hosts fragments.
public abstract class BaseHostActivity extends BaseActivity {
}
