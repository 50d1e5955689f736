/*
 * Writes this app's drawable choices into static TsouRescourse.drawable fields; initResource only
 * delegates to initDrawable, which sets the menu background, radio background and an empty
 * list-logo array.
 */
package tsou.config;

import tsou.activity.tangshanshenghuow.ui.R;
import tsou.lib.config.TsouRescourse;

public class AppResource {

	public static void initResource() {
		initDrawable();
	}

	/**
	 * 背景控制
	 * 
	 */
	private static void initDrawable() {

		// 自定义背景
		TsouRescourse.drawable.MENU_BG = -1;

		// 自定义radio
		TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG = R.drawable.fb_radiobutton_bg;
	
		//注意：此处为列表的logo，如果不设置，不显示logo，此处设置需要和首页的栏目ID顺序匹配 
		TsouRescourse.drawable.GUARD_ARRAY = new int[] { };
	}
}
