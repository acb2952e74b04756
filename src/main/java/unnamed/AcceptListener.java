/*
 * A dialog button handler that dismisses whatever dialog it was clicked in, regardless of which
 * button fired.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

// Closes its dialog
public class AcceptListener implements DialogInterface.OnClickListener
{
  final Activity activity;

  public AcceptListener(Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
