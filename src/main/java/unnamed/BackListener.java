/*
 * Adds nothing to AcceptListener; a click runs its dismiss unchanged.
 */
package unnamed;

import android.app.Activity;

// Closes its dialog
public class BackListener extends AcceptListener
{
  public BackListener(Activity activity)
  {
    super(activity);
  }
}
