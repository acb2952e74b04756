/*
 * Retained fragment that keeps state across activity recreation: whether the version check ran and
 * the current and last shop URLs.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public class HostFragment extends Fragment
{
  public boolean versionChecked;
  public String lastShopUrl, pageUrl;
  private TaskCallbacks host;

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);

    // The attaching activity must implement TaskCallbacks, or this cast throws ClassCastException.
    this.host = (TaskCallbacks) activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    this.setRetainInstance(true);
    this.versionChecked = false;
    this.pageUrl = null;
    this.lastShopUrl = null;
  }

  @Override
  public void onDetach()
  {
    super.onDetach();

    // Cleared so the retained fragment holds no reference to a detached activity.
    this.host = null;
  }
}
