/*
 * Assigns this app's values to the static configuration fields inherited from TsouConfig: app
 * category, column id, home parts, bottom tabs, grid, multi-grid and Metro ranges, ad options and
 * the view classes for the home title and other section. It only assigns values, so it must run
 * before code that reads those fields.
 */
package tsou.config;

import tsou.lib.config.TsouConfig;
import tsou.view.MainHomeTitleView;
import tsou.view.OtherView;

public class AppConfig extends TsouConfig {
	
	/**
	 * 初始化常量
	 */
	public static void initConstants() {
		// 应用类型：正常收费版为NORMAL,试用版为TRIAL，抢板为SNAP_SHOT
		APP_CATEGORY = Category.NORMAL;

		// 栏目id
		APP_CID = "1761";
		APP_SHARE_URL_INDENT = "G245Mz";
		
		// 是否需要在引导页之后加载启动页
		BOOT_NEED_SPLASH = false;
		
		// 首页自定义展示的数据
		HOME_DEFINED_TYPE = new HomePart[] {
				HomePart.AD, // 广告位图
				HomePart.OTHER,
		};

		// 配置底部菜单，或虚拟tab key[在此实现即可]
		TAB_BOTTOM_TYPE = new BottomType[] {
				BottomType.HOME,
				BottomType.SEARCH,
				BottomType.PERSEONAL,
				BottomType.COLLECTION,
				BottomType.SET,
		};
		
		// 首页是否使用天气插件
		HOME_HAS_WEATHER = false;
		// 首页是否有Title
		HOME_HAS_TITLE_BAR = true;
		
		// 自定义九宫格[以九宫格样式为基调]+无限下滑加载更多样式
		GRID_HAS_TITLE = false;
		GRID_COLUMN = 3;
		GRID_WIDTH = 158;
		GRID_HEIGHT = 70;
		GRID_DATA_START = 2;
		GRID_DATA_END = -1;
		
		// 多[batch]合一类型的Grid
		MULTI_GRID = false;
		// Each MULTI_GRID array holds one entry per grid, two here, and the second grid's start,
		// 4, equals the first grid's end.
		MULTI_GRID_COLUMN = new int[] {4,2};
		MULTI_GRID_WIDTH = new int[] {158, 158};
		MULTI_GRID_HEIGHT = new int[] {200, 150};
		MULTI_GRID_START = new int[] {0,4};
		MULTI_GRID_END = new int[] {4,-1};
		//每个grid之间的横向间隔
		MULTI_GRID_HORIZONTAL_SPACING_ARRAY = new int[] { 0, 10 };
		MULTI_GRID_VERTICAL_SPACING_ARRAY = new int[] { 0, 10 };

		// 自定义Metro[以大圆角View样式为基调]+无限下滑加载更多样式
		METRO_DATA_START = 0;
		METRO_DATA_END = -1;
		
		// 给一级大View赋值
		VIEW_MAIN_TITLE = MainHomeTitleView.class;
		// Only the classes are stored here; both are BaseView subclasses from tsou.view.
		VIEW_OTHER = OtherView.class;
		// 广告位数目
		AD_SIZE = 10;
		// 广告是否自动滚动
		AD_AUTO_SCROLL = true;
		AD_COMPATIBLE = false;
		//广告是否带title
		AD_HAS_TITLE = false;
		
		SPECIAL_INSIDE = false;
		
		SETTING_IS_PERSONAL_IN_SETTING = false;

		IS_MENU_SEARCH_ALL = true;
		//是否启用消息推送
		HAS_NOTIFICATION = true;
	}
}
