/*
 * On click, starts the system screen for turning location providers on; the alert dialog closes
 * itself after a button click as usual.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

// Opens the system's location settings
public class LocationSettingsListener implements DialogInterface.OnClickListener
{
  final Activity activity;

  public LocationSettingsListener(Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
  }
}
