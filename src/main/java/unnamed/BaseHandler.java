package unnamed;

public abstract class BaseHandler extends Component {}
