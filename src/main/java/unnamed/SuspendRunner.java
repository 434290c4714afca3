/*
 * Resumes ImageWindowHelper.loadColor: records the result, sets label's top bit and re-invokes
 * loadColor on the owner with itself, passing null, null and 0.
 */
package unnamed;

public final class SuspendRunner extends ContextedJob {
	public ImageWindowHelper helper;
	public int index;
	public Object result;
	public int label;
	public final ImageWindowHelper owner;

	public SuspendRunner(ImageWindowHelper imageWindowHelper, ContextedJob completion) {
		super(completion);
		owner = imageWindowHelper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.loadColor(null, null, 0, this);
	}
}
