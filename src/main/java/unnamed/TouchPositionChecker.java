package unnamed;

import android.view.MotionEvent;

public final class TouchPositionChecker {
  public static final TouchPositionChecker INSTANCE = new TouchPositionChecker();

  /**
   * Returns true if both raw coordinates of the pointer at [pointerIndex] are finite.
   *
   * @param pointerIndex The index of the pointer.
   * @return Returns true if the raw coordinates of [pointerIndex] are finite.
   */
  public final boolean isPointerFinite(MotionEvent touchEvent, int pointerIndex) {
      // Y is read only when X is finite; a NaN or infinite X returns false at once.
      if (Float.isFinite(touchEvent.getRawX(pointerIndex))) {
          return Float.isFinite(touchEvent.getRawY(pointerIndex));
      }
      return false;
  }
}
