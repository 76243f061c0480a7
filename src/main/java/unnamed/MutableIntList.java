/*
 * An interface for a ProtoList of primitive ints, with add, get and set by int and a copy method
 * that takes a capacity and returns another MutableIntList.
 */
package unnamed;

public abstract interface MutableIntList   extends ProtoList
{

	public abstract MutableIntList mutableCopyWithCapacityAsInts(int capacity);

	public abstract void addInt(int value);

	public abstract int getInt(int index);

	public abstract int setInt(int index, int value);

	@Override
	ProtoList mutableCopyWithCapacity(int capacity);

	@Override
	boolean isModifiable();

	@Override
	void makeImmutable();
}
