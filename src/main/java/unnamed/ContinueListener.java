/*
 * A plain AcceptListener subtype with no behaviour of its own.
 */
package unnamed;

import android.app.Activity;

// Closes its dialog
public class ContinueListener extends AcceptListener
{
  public ContinueListener(Activity activity)
  {
    super(activity);
  }
}
