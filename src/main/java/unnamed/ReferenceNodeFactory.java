/*
 * Element that creates HandlerHolder2 nodes holding its handler, and in f moves that handler onto
 * an existing node. equals compares handlers by reference, and hashCode uses the handler's own
 * hashCode, so equal elements hash alike.
 */
package unnamed;

final class ReferenceNodeFactory extends ModifierNodeElement
{
	public final b52 handler;

	public ReferenceNodeFactory(b52 reference)
	{
		this.handler = reference;
	}

	@Override
	public final p64 e()
	{
		HandlerHolder2 node = new HandlerHolder2();
		node.handler = handler;
		return node;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		else if (!(obj instanceof ReferenceNodeFactory))
		{
			return false;
		}
		else
		{
			ReferenceNodeFactory o = (ReferenceNodeFactory) obj;
			return this.handler == o.handler;
		}

	}

	@Override
	public final int hashCode()
	{
		return handler.hashCode();
	}

	@Override
	public final void f(p64 node)
	{
		((HandlerHolder2) node).handler = handler;
	}

}
