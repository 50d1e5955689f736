/*
 * Holds the logged-in user id as static state shared across the app.
 */
package tsou.lib.base;

public class AppShareData {
	// 当前登录用户id，""表示未登录
	public static String userId = "";
}
