/*
 * Parcelable creator for MediaDescriptionCompat. Below API 21 it reads the compat class's own
 * parcel format; from API 21 it reads a framework MediaDescription and wraps it, so the writer
 * must use the matching format for the same level.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaDescriptionCompatCreator implements Parcelable.Creator
{
  public MediaDescriptionCompat fromParcel(Parcel in)
  {
    return Build.VERSION.SDK_INT < 21 ? new MediaDescriptionCompat(in, null) : MediaDescriptionCompat.fromMediaDescription(MediaDescriptionApi21.fromParcel(in));
  }

  public MediaDescriptionCompat[] createArray(int size)
  {
    return new MediaDescriptionCompat[size];
  }

  @Override
  public Object createFromParcel(Parcel in)
  {
    return fromParcel(in);
  }

  @Override
  public Object[] newArray(int size)
  {
    return createArray(size);
  }

}
