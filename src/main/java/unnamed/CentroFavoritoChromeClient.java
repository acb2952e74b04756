package unnamed;

import android.webkit.WebView;

import com.solsalin.pcbox.CentroFavoritoActivity;

// Hands the page's load progress to the screen's progress bar
public class CentroFavoritoChromeClient extends JsDialogClient
{
  public CentroFavoritoChromeClient(CentroFavoritoActivity activity)
  {
    super(activity);
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    ((CentroFavoritoActivity) this.activity).updateProgress(newProgress);
  }
}
