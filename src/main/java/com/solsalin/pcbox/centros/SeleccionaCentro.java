package com.solsalin.pcbox.centros;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.solsalin.pcbox.R;

import unnamed.Centro;
import unnamed.LoadCentrosTask;

/**
 * Lists the centres that the service returns. Choosing one stores it in the "centro"
 * preference and closes the screen.
 */
public class SeleccionaCentro extends Activity {

	public Centro[] centros;
	public ListView centrosList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_selecciona_centro);
		centrosList = (ListView) findViewById(R.id.centrosList);

		new LoadCentrosTask(this).execute();
	}

}
