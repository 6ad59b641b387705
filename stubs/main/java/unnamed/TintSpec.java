// Stand-in for AppCompat's tint settings of a view: a tint list and a mode, each with a flag.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintSpec {
    public boolean hasTintList;
    public boolean hasTintMode;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
