// Stands in for the Sequence<MatchResult> of Regex.findAll.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class MatchSequence extends ArrayList<MatchResultHolder> {
    /**
     * Every match is held at once here, whereas Regex.findAll yields its matches lazily.
     */
    public MatchSequence(Collection<MatchResultHolder> matches) {
        super(matches);
    }
}
