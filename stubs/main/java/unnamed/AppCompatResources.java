// Stand-in for the context helper that loads a colour state list by resource id.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class AppCompatResources {
    public static ColorStateList getColorStateList(Context context, int colorId) {
        return context.getColorStateList(colorId);
    }
}
