/*
 * Reports the low-RAM flag on API 19 and later; older versions always get false.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;

public final class ActivityManagerCompat
{
  public static boolean isLowRamDevice(ActivityManager activityManager)
  {
    return Build.VERSION.SDK_INT >= 19 ? ActivityManagerApi19.isLowRamDevice(activityManager) : false;
  }
}
