// Stand-in for AndroidX collection's array-set iterator (renamed collections.SetIterator): walks a set's entries by index.
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class SetIterator<E> implements Iterator<E> {
    private final List<E> entries;
    private int index;

    public SetIterator(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
