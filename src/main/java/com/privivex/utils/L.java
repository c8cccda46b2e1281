/*
 * Writes the given message at debug level through android.util.Log.
 */
package com.privivex.utils;

import android.util.Log;

/**
 * 日志工具，标签为zzz
 */
public class L {
	public static void zzz(String msg) {
		Log.d("zzz", msg);
	}
}
