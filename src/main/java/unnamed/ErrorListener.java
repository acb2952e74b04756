/*
 * Adds nothing to ExitListener; a click finishes the activity it was given.
 */
package unnamed;

import android.app.Activity;

// Closes the app
public class ErrorListener extends ExitListener
{
  public ErrorListener(Activity activity)
  {
    super(activity);
  }
}
