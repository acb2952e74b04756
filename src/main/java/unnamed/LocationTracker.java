package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

// The device's last known location, from GPS or else the network
public class LocationTracker
{
  public boolean canGetLocation;
  private Location location;

  public LocationTracker(Context context)
  {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
    {
      try
      {
        if (this.location == null && manager.isProviderEnabled(provider))
        {
          this.location = manager.getLastKnownLocation(provider);
        }
      } catch (SecurityException e)
      {
        // Location permission not granted: no location from this provider
      }
    }

    this.canGetLocation = this.location != null;
  }

  public double getLatitude()
  {
    return this.location.getLatitude();
  }

  public double getLongitude()
  {
    return this.location.getLongitude();
  }
}
