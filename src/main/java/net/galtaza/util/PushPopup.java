/*
 * Popup activity that reads a message type and url from its launching intent, shows its layout,
 * and gives the cancel and OK buttons one shared listener built with this activity.
 */
package net.galtaza.util;

import android.app.Activity;
import android.os.Bundle;

import net.galtaza.todayit.R;

public class PushPopup extends Activity {

	String msgType, url;

	@Override protected void onCreate(Bundle state) {
		super.onCreate(state);
		msgType = getIntent().getStringExtra("msg_type");
		url = getIntent().getStringExtra("url");
		setContentView(R.layout.push_popup);
		PushPopupButtonListener listener = new PushPopupButtonListener(this);
		findViewById(R.id.message_btn_cancel).setOnClickListener(listener);
		findViewById(R.id.message_btn_ok).setOnClickListener(listener);
	}
}
