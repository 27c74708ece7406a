package unnamed;

import kotlin.jvm.functions.Function1;

/** What a long press on a transcript entry does with the entry. */
public interface EntryCallback extends Function1<Object, Object> {
}
