/*
 * Serves as a regex replace transform: each match's group 1 becomes an Attachment appended to the
 * shared list, and returning "" deletes the match from the text.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Merged lambdas that append to a list. Kind 5: a match's first group is added as an Attachment, and the match is replaced by "". */
public final class ListAppendFunction implements Function1<Object, Object> {
    public final List list;
    public final byte kind;

    public ListAppendFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        list.add(new Attachment(((MatchResult) match).getGroupValues().get(1)));
        return "";
    }
}
