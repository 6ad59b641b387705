// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name the event loop extends.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
