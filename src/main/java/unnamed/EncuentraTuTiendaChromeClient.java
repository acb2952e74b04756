package unnamed;

import android.webkit.WebView;

import com.solsalin.pcbox.EncuentraTuTiendaActivity;

// Hands the page's load progress to the screen's progress bar
public class EncuentraTuTiendaChromeClient extends JsDialogClient
{
  public EncuentraTuTiendaChromeClient(EncuentraTuTiendaActivity activity)
  {
    super(activity);
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    ((EncuentraTuTiendaActivity) this.activity).updateProgress(newProgress);
  }
}
