/*
 * Forwards the framework's low-RAM check, which only API 19 and later have.
 */
package unnamed;

import android.app.ActivityManager;

class ActivityManagerApi19
{
  public static boolean isLowRamDevice(ActivityManager activityManager)
  {
    return activityManager.isLowRamDevice();
  }
}
