package unnamed;

import android.webkit.WebView;

import com.solsalin.pcbox.EscanearActivity;

// Hands the page's load progress to the screen's progress bar
public class EscanearChromeClient extends JsDialogClient
{
  public EscanearChromeClient(EscanearActivity activity)
  {
    super(activity);
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    ((EscanearActivity) this.activity).updateProgress(newProgress);
  }
}
