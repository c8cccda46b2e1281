package com.privivex.utils;

/**
 * 用于测试代码运行的时间长短
 * 
 */
public class UtilTimeCheck {
	/**
	 * Shared by all callers, so only one measurement runs at a time; endtime before starttime
	 * unboxes a null start.
	 */
	static Long start;
	static Long end;

	/**
	 * 在具体的代码段类写UtilTimeCheck.starttime()
	 */
	public static void starttime() {
		start = System.currentTimeMillis();
	}
	
	/**
	 * 代码段结束时写UtilTimeCheck.endtime()关闭检查器.
	 */
	public static void endtime() {
		end = System.currentTimeMillis();
		float seconds = ((float) (end - start)) / 1000;
		// Keeps two decimals: 1234 ms gives 1.234, rounded to 1.23.
		float rounded = (float) Math.round(seconds * 100) / 100;
		L.zzz("耗时:" + rounded + "s");
	}
	
	public static void endtime(String str) {
		end = System.currentTimeMillis();
		float seconds = ((float) (end - start)) / 1000;
		float rounded = (float) Math.round(seconds * 100) / 100;
		L.zzz(str+"耗时:" + rounded + "s");
	}
}
