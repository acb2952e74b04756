/*
 * Stand-in for the analytics service's tracker, which is not rebuilt here: it logs (tag
 * "Analytics") each hit with the current screen name and sends nothing.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

public class AnalyticsTracker
{
  private boolean reporting;
  private String screenName;

  public void enableReporting(boolean enabled)
  {
    this.reporting = enabled;
  }

  public void setScreenName(String screenName)
  {
    this.screenName = screenName;
  }

  public void send(Map<String, String> hit)
  {
    if (this.reporting)
    {
      Log.i(AnalyticsService.TAG, hit.get("type") + " " + this.screenName);
    }
  }
}
