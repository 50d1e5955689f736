/*
 * Static drawable ids and an array; the tests expect MENU_BG to be -1 and GUARD_ARRAY to be empty.
 */
package tsou.lib.config;

// 框架资源，由AppResource赋值
public class TsouRescourse {
	public static class drawable {
		public static int MENU_BG, NEEDS_RADIO_BUTTON_BG;
		public static int[] GUARD_ARRAY;
	}
}
