/*
 * Binds an array of Centro to list rows, showing each centre's name and reusing row views through
 * a holder kept in the row tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solsalin.pcbox.R;

public class CentroAdapter extends ArrayAdapter
{
  int layoutResourceId;
  Context context;
  Centro[] centros = null;

  public CentroAdapter(Context context, int resource, Centro[] objects)
  {
    super(context, resource, objects);
    this.layoutResourceId = resource;
    this.context = context;
    this.centros = objects;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    View row = convertView;
    CentroViewHolder holder = null;

    if (row == null)
    {
      // The context must be an Activity, since its inflater is used; any other Context throws
      // ClassCastException here.
      LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
      row = inflater.inflate(this.layoutResourceId, parent, false);

      holder = new CentroViewHolder();
      holder.nameView = (TextView) row.findViewById(R.id.nameView);

      row.setTag(holder);
    } else
    {
      holder = (CentroViewHolder) row.getTag();
    }

    // Reads the array passed to the constructor, so position must be below its length.
    Centro centro = centros[position];
    holder.nameView.setText(centro.centerName);

    return row;
  }
}
