/*
 * Latitude, longitude and accuracy set once by the constructor and only read afterwards; values
 * are stored as given, without range checks.
 */
package unnamed;

public class GeoPoint
{
  private final double latitude, longitude;
  private final float accuracy;

  public GeoPoint(double latitude, double longitude, float accuracy)
  {
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
  }

  public double getLatitude()
  {
    return this.latitude;
  }

  public double getLongitude()
  {
    return this.longitude;
  }

  public float getAccuracy()
  {
    return this.accuracy;
  }
}
