/*
 * Stand-in for the analytics service's screen view hit, which is not rebuilt here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScreenViewHitBuilder
{
  public Map<String, String> build()
  {
    Map<String, String> hit = new HashMap<>();
    hit.put("type", "screenview");
    return hit;
  }
}
