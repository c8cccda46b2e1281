/*
 * Robolectric tests for the soft keyboard helpers and the elapsed-time logger, asserting only on
 * observable results. Keyboard visibility is read from the shadowed input method manager of one
 * shared activity. Log output is read back through ShadowLog under the tag used by L.zzz.
 */
package com.privivex.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final ShadowInputMethodManager imm =
			shadowOf((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE));

	@Test
	public void focusesFieldThatWasNotFocusable() {
		EditText edit = new EditText(activity);
		edit.setFocusable(false);
		activity.setContentView(edit);
		UtilSoftKeyBoard.setKeyboardFocusByEditText(edit);
		assertTrue(edit.isFocusableInTouchMode());
		assertTrue(edit.hasFocus());
	}

	@Test
	public void showsAndHidesKeyboard() {
		UtilSoftKeyBoard.ShowSoftKeyBoard(activity);
		assertTrue(imm.isSoftInputVisible());
		UtilSoftKeyBoard.hideSoftKeyBoard(activity);
		assertFalse(imm.isSoftInputVisible());
	}

	@Test
	public void timerShowsKeyboardAfterFiveSeconds() throws Exception {
		UtilSoftKeyBoard.setSoftKeyBoardTimer(activity);
		// After four real seconds and a looper drain, the keyboard must still be hidden, so the
		// timer must not fire early.
		Thread.sleep(4000);
		shadowOf(getMainLooper()).idle();
		assertFalse(imm.isSoftInputVisible());
		Thread.sleep(2000);
		// Past five seconds the keyboard stays hidden until queued main-looper work is run.
		assertFalse(imm.isSoftInputVisible());
		shadowOf(getMainLooper()).idle();
		assertTrue(imm.isSoftInputVisible());
	}

	@Test
	public void logsElapsedTime() throws Exception {
		UtilTimeCheck.starttime();
		Thread.sleep(20);
		UtilTimeCheck.endtime();
		UtilTimeCheck.endtime("load");
		String[] msgs = ShadowLog.getLogsForTag("zzz").stream().map(l -> l.msg).toArray(String[]::new);
		// Exactly two entries shows that starttime logs nothing itself.
		assertEquals(2, msgs.length);
		// A 20 ms sleep would print as 0.02s, which this pattern accepts.
		assertTrue(msgs[0], msgs[0].matches("耗时:0\\.\\d{1,2}s"));
		assertTrue(msgs[1], msgs[1].matches("load耗时:0\\.\\d{1,2}s"));
	}
}
