/*
 * Static readers over the framework Rating held as plain Object; each casts and returns one part
 * of the rating, such as whether it is set, its style, or its heart, thumb, star or percent value.
 */
package unnamed;

import android.media.Rating;

public class RatingApi19
{
  public static boolean isRated(Object obj)
  {
    return ((Rating) obj).isRated();
  }

  public static int getRatingStyle(Object obj)
  {
    return ((Rating) obj).getRatingStyle();
  }

  public static boolean hasHeart(Object obj)
  {
    return ((Rating) obj).hasHeart();
  }

  public static boolean isThumbUp(Object obj)
  {
    return ((Rating) obj).isThumbUp();
  }

  public static float getStarRating(Object obj)
  {
    return ((Rating) obj).getStarRating();
  }

  public static float getPercentRating(Object obj)
  {
    return ((Rating) obj).getPercentRating();
  }
}
