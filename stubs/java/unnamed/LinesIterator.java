// Stands in for kotlin.text.LinesIterator (the iterator of lineSequence()).
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class LinesIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LinesIterator(CharSequence text) {
        // All lines are split up front here, whereas Kotlin's LinesIterator finds each line
        // lazily.
        lines = StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
