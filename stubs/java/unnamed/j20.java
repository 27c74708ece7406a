// Stand-in for kotlinx.coroutines CoroutineScope under its short name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface j20 extends CoroutineScope {
}
