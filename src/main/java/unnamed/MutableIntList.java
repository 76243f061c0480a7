package unnamed;

/**
 * List of primitive ints. addInt, getInt and setInt take and return unboxed int values.
 */
public abstract interface MutableIntList   extends ProtoList
{

	public abstract MutableIntList mutableCopyWithCapacityAsInts(int paramInt);

	public abstract void addInt(int paramInt);

	public abstract int getInt(int paramInt);

	public abstract int setInt(int paramInt1, int paramInt2);

	@Override
	ProtoList mutableCopyWithCapacity(int paramInt);

	@Override
	boolean isModifiable();

	@Override
	void makeImmutable();
}
