package unnamed;

import android.webkit.WebView;

import com.solsalin.pcbox.CatalogoActivity;

// Hands the page's load progress to the screen's progress bar
public class CatalogoChromeClient extends JsDialogClient
{
  public CatalogoChromeClient(CatalogoActivity activity)
  {
    super(activity);
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    ((CatalogoActivity) this.activity).updateProgress(newProgress);
  }
}
