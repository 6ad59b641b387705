/*
 * Abstract base that joins the Play services LifecycleCallback with a dialog cancel listener. It
 * declares nothing itself, so subclasses provide onCancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {

}
