// Stands in for kotlin.Unit under an invented holder name: INSTANCE is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
