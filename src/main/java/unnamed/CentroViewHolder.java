/*
 * Caches a row's name TextView so recycled rows skip the lookup.
 */
package unnamed;

import android.widget.TextView;

class CentroViewHolder
{
  TextView nameView;
}
