/*
 * Holds a mutable choice state with value equality over scale, enabled and shape. The alignment
 * field plays no part in equals, hashCode or toString.
 */
package unnamed;

import messages.StringResources;

import strings.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ChoiceState
{
	public boolean enabled;
	public Shape shape;
	public float scale;
	public OffsetCalculator alignment;

	public ChoiceState()
	{
		// Defaults are scale zero, enabled true and no shape, while alignment stays null.
		this.scale = 0.0F;
		this.enabled = true;
		this.shape = null;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this != obj)
		{
			if (obj instanceof ChoiceState)
			{
				ChoiceState choiceState = (ChoiceState) obj;
				// Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
				// ==, which keeps equals consistent with Float.hashCode below.
				if (Float.compare(this.scale, choiceState.scale) == 0 && this.enabled == choiceState.enabled && sx2.v(this.shape, choiceState.shape))
				{
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		int hash = HashUtil.combine(Float.hashCode(this.scale) * 31, 31, this.enabled);
		Shape target = this.shape;
		// A null shape adds zero to the hash.
		return (hash + (target == null ? 0 : target.hashCode())) * 31;
	}

	@Override
	public final String toString()
	{
		float scale = this.scale;
		boolean enabled = this.enabled;
		Shape shape = this.shape;
		StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
		sb.append(scale);
		sb.append(LabelResources.decode(""));
		sb.append(enabled);
		sb.append(StringResources.decode(""));
		sb.append(shape);
		sb.append(StringDecoderI.decode(""));
		return sb.toString();
	}

}
