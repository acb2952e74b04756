/*
 * A plain ExitListener subtype: a click finishes the given activity.
 */
package unnamed;

import android.app.Activity;

// Closes the app
public class MaintenanceListener extends ExitListener
{
  public MaintenanceListener(Activity activity)
  {
    super(activity);
  }
}
