/*
 * Stand-in for the analytics service, which is not rebuilt here: it logs (tag "Analytics") what
 * the app reports to it and sends nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AnalyticsService
{
  static final String TAG = "Analytics";
  private static AnalyticsService instance;

  public static synchronized AnalyticsService getInstance(Context context)
  {
    if (instance == null)
    {
      instance = new AnalyticsService();
    }
    return instance;
  }

  public AnalyticsTracker newTracker(String trackingId)
  {
    Log.i(TAG, "tracker " + trackingId);
    return new AnalyticsTracker();
  }

  public void reportActivityStart(Activity activity)
  {
    Log.i(TAG, "start " + activity.getClass().getSimpleName());
  }

  public void reportActivityStop(Activity activity)
  {
    Log.i(TAG, "stop " + activity.getClass().getSimpleName());
  }
}
