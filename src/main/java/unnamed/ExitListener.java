/*
 * Ends the activity passed at construction when its button is clicked, whichever dialog or button
 * fired the click.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

// Closes the app
public class ExitListener implements DialogInterface.OnClickListener
{
  final Activity activity;

  public ExitListener(Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.finish();
  }
}
