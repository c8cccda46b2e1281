/*
 * Static helpers that focus an EditText and show or hide the soft keyboard through the
 * InputMethodManager service. Showing targets the activity's currently focused view, so focusing
 * an EditText first decides where typing goes; the timer variant delays that call and posts it to
 * the UI thread.
 */
package com.privivex.utils;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class UtilSoftKeyBoard {
	/**
	 * 设置软键盘的焦点是从edittext开始 
	 */
	public static void setKeyboardFocusByEditText(EditText edit){
		edit.setFocusable(true);  
		// Needed so requestFocus can succeed while the device is in touch mode.
		edit.setFocusableInTouchMode(true);  
		edit.requestFocus(); 
	}
	/**
	 * 弹出软键盘，用于Timer中
	 */
	public static void ShowSoftKeyBoard(Activity activity) {
			 InputMethodManager  inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			 inputManager.showSoftInput(activity.getCurrentFocus(), 0);
		}
	
	//隐藏键盘  
	public static void hideSoftKeyBoard(Activity activity) {
	         InputMethodManager  imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
	         // Uses the decor view's window token, so no focused view is needed to hide the
	         // keyboard.
	         imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
		}
	
	/**
	 * 设置5秒钟后，自动弹出键盘
	 */
	public static void setSoftKeyBoardTimer(final Activity activity){
		// Runs once, 5000 ms after the call, and shows the keyboard on the UI thread;
		// each call creates a new Timer.
		new Timer().schedule( new TimerTask() 
	    {  
			public void run()
			{  
				activity.runOnUiThread(() -> UtilSoftKeyBoard.ShowSoftKeyBoard(activity));
			}  
		}, 5000);
	}
}
