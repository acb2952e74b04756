/*
 * On a tap, stores the chosen centre's id under "centro" in default shared preferences, in encoded
 * form, then closes the selecting activity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

class CentroClickListener implements AdapterView.OnItemClickListener
{
  final LoadCentrosTask task;

  CentroClickListener(LoadCentrosTask task)
  {
    this.task = task;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    Centro centro = (Centro) parent.getItemAtPosition(position);

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(task.activity.getBaseContext());
    SharedPreferences.Editor editor = prefs.edit();

    // The stored value is encoded, so an id of 5 is saved as 214 × 5 + 34 = 1104.
    editor.putInt("centro", CentroIdEncoder.encode(centro.centerId));
    // commit writes synchronously, so the value is saved before finish runs.
    editor.commit();

    this.task.activity.finish();
  }


}
