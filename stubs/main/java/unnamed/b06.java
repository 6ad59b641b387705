// Stand-in for okio's Timeout: okio's class.
package unnamed;

import okio.Timeout;

public class b06 extends Timeout {
}
