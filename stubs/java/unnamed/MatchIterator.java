// Stands in for the iterator of a findAll sequence.
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<MatchResultHolder> matches;

    public MatchIterator(MatchSequence sequence) {
        matches = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
