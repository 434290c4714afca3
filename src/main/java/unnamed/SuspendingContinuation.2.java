package unnamed;

public final class SuspendingContinuation extends gt0
{
	public Object result;
	public int label;
	public final PackedDataHolder owner;

	public SuspendingContinuation(PackedDataHolder coldHybridRet, gt0 continuation)
	{
		super(continuation);
		this.owner = coldHybridRet;
	}

	@Override
	public final Object p(Object obj)
	{
		this.result = obj;
		int i = this.label;
		this.label = i | 0x80000000;
		Object output = this.owner.queryAsync(null, null, this);

		if (output == vw0.n)
		{
			return output;
		}
		else
		{
			return new ResultBox(output);
		}

	}

}
