package unnamed;

import android.media.Rating;

public class RatingApi19
{
  public static boolean isRated2(Object obj)
  {
    return ((Rating) obj).isRated();
  }

  public static int getRatingStyle2(Object obj)
  {
    return ((Rating) obj).getRatingStyle();
  }

  public static boolean hasHeart2(Object obj)
  {
    return ((Rating) obj).hasHeart();
  }

  public static boolean isThumbUp2(Object obj)
  {
    return ((Rating) obj).isThumbUp();
  }

  public static float getStarRating2(Object obj)
  {
    return ((Rating) obj).getStarRating();
  }

  public static float getPercentRating2(Object obj)
  {
    return ((Rating) obj).getPercentRating();
  }
}
