/*
 * Manages list fields stored at raw memory offsets inside message objects, read and written
 * through FieldMemory. ensureMutableList is the shared helper: it swaps a read-only or empty list
 * for a writable one and stores it back before returning it. mutableListAt and mergeListsAt build
 * on it, while makeImmutableListAt turns the stored list read-only. Because the stored list object
 * may be replaced, callers must use the returned list rather than one they read earlier.
 */
package ads.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends ListFieldOperations {
    /**
     * This is the wrapper class Collections.unmodifiableList returns for an empty list, and
     * isAssignableFrom checks against it to detect lists that are already wrapped.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final <L> List<L> mutableListAt(Object message, long offset) {
        // The fixed extra capacity of 10 only sizes a new list when a copy has to be made.
        return ensureMutableList(message, offset, 10);
    }

    @Override
    public final <E> void mergeListsAt(Object destinationMessage, Object sourceMessage, long offset) {
        List mergedList;
        List otherList = (List) FieldMemory.getObject(sourceMessage, offset);
        // The destination list is made writable, with room for the source's elements, before
        // anything is appended.
        List thisList = ensureMutableList(destinationMessage, offset, otherList.size());
        int thisSize = thisList.size();
        int otherSize = otherList.size();
        // For example, a destination [a] and a source [b, c] leave the destination as [a, b, c].
        // If either list is empty, nothing is copied.
        if (thisSize > 0 && otherSize > 0) {
            thisList.addAll(otherList);
        }
        // When the destination is empty, the source list object itself is stored, so both messages
        // then refer to the same list.
        if (thisSize > 0) {
            mergedList = thisList;
        } else {
            mergedList = otherList;
        }
        FieldMemory.putObject(destinationMessage, offset, mergedList);
    }

    // Replaces the list at the offset with a read-only form, or clears the mutable flag in place.
    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        List list;
        List existing = (List) FieldMemory.getObject(message, offset);
        if (existing instanceof ViewableList) {
            list = ((ViewableList) existing).unmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(existing.getClass())) {
            return;
        } else {
            // Lists that are both NonBoxingList and ResizableList are expected to also be
            // MutableFlagList. They keep their identity and only have the flag cleared, while
            // other lists are wrapped.
            if (!(existing instanceof NonBoxingList) || !(existing instanceof ResizableList)) {
                list = Collections.unmodifiableList(existing);
            } else {
                MutableFlagList flagged = (MutableFlagList) existing;
                if (flagged.mutable) {
                    flagged.mutable = false;
                    return;
                }
                return;
            }
        }
        FieldMemory.putObject(message, offset, list);
    }

    public ListFieldMerger(AccessMarker marker) {
        super(null);
    }

    // Returns a list at the offset that can be written to, copying it with extra room when it is read-only.
    public static <L> List<L> ensureMutableList(Object message, long offset, int extraCapacity) {
        List result;
        List existing = (List) FieldMemory.getObject(message, offset);
        // An empty list has nothing to copy, so a new list of the same family is made with just
        // the extra capacity.
        if (existing.isEmpty()) {
            if (existing instanceof ViewableList) {
                result = new ViewableArrayList(extraCapacity);
            } else if ((existing instanceof NonBoxingList) && (existing instanceof ResizableList)) {
                result = ((ResizableList) existing).copyWithCapacity(extraCapacity);
            } else {
                result = new ArrayList(extraCapacity);
            }
        } else if (unmodifiableListClass.isAssignableFrom(existing.getClass())) {
            ArrayList copy = new ArrayList(existing.size() + extraCapacity);
            copy.addAll(existing);
            result = copy;
        } else if (!(existing instanceof ReadOnlyTextList)) {
            // A flagged list whose mutable flag is false is copied with size plus extra capacity.
            // If the flag is still true, the same object is returned and nothing is written back.
            if ((existing instanceof NonBoxingList) && (existing instanceof ResizableList)) {
                MutableFlagList flagged = (MutableFlagList) existing;
                if (!flagged.mutable) {
                    result = ((ResizableList) existing).copyWithCapacity(existing.size() + extraCapacity);
                } else {
                    return existing;
                }
            } else {
                return existing;
            }
        } else {
            ViewableArrayList copy = new ViewableArrayList(existing.size() + extraCapacity);
            // The copy is still empty here, so inserting at copy.size() means inserting at index
            // 0.
            copy.addAll(copy.size(), (ReadOnlyTextList) existing);
            result = copy;
        }
        // Only newly built lists reach this point. They replace the old field value so later reads
        // see the writable list.
        FieldMemory.putObject(message, offset, result);
        return result;
    }
}
