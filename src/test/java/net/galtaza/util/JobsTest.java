/*
 * Robolectric tests: the loading dialog must cancel on back and finish its host, OK in the popup
 * must start MainActivity with the extras and finish both activities, and cancel must only close
 * the popup.
 */
package net.galtaza.util;

import static org.junit.Assert.*;

import android.content.Intent;
import net.galtaza.todayit.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * Builds a popup launched with extras "m" and "u", clicks the given button id, and returns the
	 * popup for inspection.
	 */
	PushPopup click(int button) {
		PushPopup popup = Robolectric.buildActivity(PushPopup.class, new Intent().putExtra("msg_type", "m").putExtra("url", "u")).setup().get();
		popup.findViewById(button).performClick();
		return popup;
	}

	@Test public void spinnerCancelsOnBack() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		LoadingDialog dialog = new LoadingDialog(main);
		dialog.showProgress(main, "", null, true, true, d -> main.finish());
		// The dialog's content view must hold a ProgressBar as its first child.
		assertTrue(((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof android.widget.ProgressBar);
		dialog.onBackPressed();
		// Runs queued main-looper work so the dismissal and the cancel callback happen before the
		// assertion.
		Shadows.shadowOf(main.getMainLooper()).idle();
		assertTrue(!dialog.isShowing() && main.isFinishing());
	}

	@Test public void okRelaunchesMainActivity() {
		// Built first so its finishing state can be checked after OK.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		PushPopup popup = click(R.id.message_btn_ok);
		Intent next = Shadows.shadowOf(popup).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Checks both extras at once: "m" followed by "u" gives "mu".
		assertEquals("mu", next.getStringExtra("msg_type") + next.getStringExtra("url"));
		assertTrue(main.isFinishing() && popup.isFinishing());
	}

	@Test public void cancelClosesPopupOnly() {
		PushPopup popup = click(R.id.message_btn_cancel);
		assertTrue(popup.isFinishing() && Shadows.shadowOf(popup).getNextStartedActivity() == null);
	}
}
