package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines CoroutineScope under its short name. */
public interface j20 extends CoroutineScope {
}
