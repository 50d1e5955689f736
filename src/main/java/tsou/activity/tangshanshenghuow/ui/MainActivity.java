/*
 * Builds the home screen as a vertical column inside a ScrollView: the title bar comes first when
 * it is enabled, then one part for each OTHER entry of HOME_DEFINED_TYPE, whose channels for
 * APP_CID load afterwards. Parts appear in the order addPart is called, and entries other than
 * OTHER add nothing.
 */
package tsou.activity.tangshanshenghuow.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import tsou.config.AppConfig;
import tsou.config.AppResource;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig.HomePart;
import tsou.lib.util.ChannelTask;
import tsou.lib.view.BaseView;

// 首页（不含广告位）
public class MainActivity extends Activity {
	private LinearLayout mHome;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppConfig.initConstants();
		AppResource.initResource();
		StaticConstant.sWidth = getResources().getDisplayMetrics().widthPixels;
		mHome = new LinearLayout(this);
		mHome.setOrientation(LinearLayout.VERTICAL);
		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(mHome);
		setContentView(scrollView);
		if (AppConfig.HOME_HAS_TITLE_BAR) {
			addPart(AppConfig.VIEW_MAIN_TITLE);
		}
		for (HomePart part : AppConfig.HOME_DEFINED_TYPE) {
			if (part == HomePart.OTHER) {
				// The part is already on screen here; onLoaded hands it the channels later, on the
				// main thread.
				final BaseView otherView = addPart(AppConfig.VIEW_OTHER);
				new ChannelTask(this) {

					@Override
					protected void onLoaded(AsyncResult<ChannelBean> result) {
						otherView.attachData(result);
					}
				}.execute(AppConfig.APP_CID);
			}
		}
	}

	private BaseView addPart(Class<? extends BaseView> viewClass) {
		try {
			// A part class needs a public constructor taking a Context; any failure is rethrown
			// unchecked and aborts onCreate.
			BaseView view = viewClass.getConstructor(Context.class).newInstance(this);
			mHome.addView(view.getView());
			return view;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
