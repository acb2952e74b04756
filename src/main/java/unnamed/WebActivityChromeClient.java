package unnamed;

import android.webkit.WebView;

import com.solsalin.pcbox.WebActivity;

// Hands the page's load progress to the screen's progress bar
public class WebActivityChromeClient extends JsDialogClient
{
  public WebActivityChromeClient(WebActivity activity)
  {
    super(activity);
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    ((WebActivity) this.activity).updateProgress(newProgress);
  }
}
