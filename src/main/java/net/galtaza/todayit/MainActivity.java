/*
 * Activity whose instance initializer stores every newly constructed instance in a static field.
 */
package net.galtaza.todayit;

import android.app.Activity;

public class MainActivity extends Activity {

	public static MainActivity instance;

	{ instance = this; }
}
