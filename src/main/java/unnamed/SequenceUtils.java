/*
 * Static helpers over Sequence that join elements into a string with a separator, collect them
 * into a list, or wrap a source with a count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract  class SequenceUtils  extends SequenceUtilsBase
{

	public static String  joinToString(final Sequence sequence, final String separator) {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("");
		int count = 0;
		for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
			Object element = iterator.next();
			// The separator is written before every element after the first, so three elements get
			// two separators and an empty sequence appends no elements at all.
			if (++count > 1) {
				stringBuilder.append(separator);
			}
			AppendUtils.appendElement(stringBuilder, element, null);
		}
		stringBuilder.append("");
		return stringBuilder.toString();
	}

	public static List  toList(final Sequence sequence) {
		Iterator iterator = sequence.iterator();
		// Empty and single-element sequences return EmptyList.INSTANCE and a listOf result; only
		// two or more elements produce an ArrayList, so callers cannot assume the result is one.
		if (!iterator.hasNext()) {
			return EmptyList.INSTANCE;
		}
		final Object next = iterator.next();
		if (!iterator.hasNext()) {
			return ListUtils.listOf(next);
		}
		final ArrayList<Object> list = new ArrayList<Object>();
		list.add(next);
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list;
	}

	public static Sequence limit(final SourceSequence source, final int count) {
		if (count >= 0) {
			// A count of zero returns source unchanged; any positive count wraps it in a
			// LimitedSequence.
			if (count == 0) {
				return source;
			}
			return new LimitedSequence(source, count);
		}
		else {
			// A negative count passes a message built from the count to ErrorUtils.fail; the null
			// return is reached only if fail returns normally.
			ErrorUtils.fail(StringTemplates.surround(count, "Requested element count ", " is less than zero."));
			return null;
		}
	}
}
