package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public class HostFragment extends Fragment
{
  public boolean dismissed;
  public String title, message;
  private TaskCallbacks host;

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);

    this.host = (TaskCallbacks) activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    this.setRetainInstance(true);
    this.dismissed = false;
    this.message = null;
    this.title = null;
  }

  @Override
  public void onDetach()
  {
    super.onDetach();

    this.host = null;
  }
}
