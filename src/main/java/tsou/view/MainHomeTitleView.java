/*
 * Home-page title bar view: initView inflates the title layout into mContainer and makes its
 * search image open MainSearchActivity. isLogin tests AppShareData for a non-empty user id, and
 * attached data is ignored.
 */
package tsou.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import tsou.activity.tangshanshenghuow.ui.R;
import tsou.lib.activity.MainSearchActivity;
import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.view.BaseView;

public class MainHomeTitleView extends BaseView {
	private ImageView home_search;
	public MainHomeTitleView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		mContainer = inflate(R.layout.main_home_title, null);
		home_search = mContainer.findViewById(R.id.home_search);
		home_search.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, MainSearchActivity.class);
				// The extra is put before startActivity so the search screen can read it.
				intent.putExtra("ExtraHasBack", true);
				startActivity(intent);
			}
		});
	}

	// 当前是否有登录用户
	public boolean isLogin() {
		// equals is called on userId itself, so a null userId throws here.
		return !AppShareData.userId.equals("");
	}
	
	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> asyncResult)
			throws Exception {

	}

}
