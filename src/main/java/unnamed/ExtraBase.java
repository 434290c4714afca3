package unnamed;

public abstract class ExtraBase extends BaseHolder {}
