/*
 * Base for a home-screen part. The home screen calls getView, which builds the view through
 * initView once, and later passes loaded data to attachData. attachData forwards the data to
 * onDataAttached and logs any failure instead of throwing it.
 */
package tsou.lib.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;

// 首页的一块；getView()时才initView()
public abstract class BaseView {
	protected Context mContext;
	protected View mContainer;

	public BaseView(Context context) {
		mContext = context;
	}

	/**
	 * Must assign mContainer; otherwise getView returns null and runs initView again on every
	 * call.
	 */
	protected abstract void initView();

	protected abstract void onDataAttached(AsyncResult<? extends TsouBean> asyncResult)
			throws Exception;

	public View getView() {
		if (mContainer == null) {
			initView();
		}
		return mContainer;
	}

	public void attachData(AsyncResult<? extends TsouBean> asyncResult) {
		try {
			onDataAttached(asyncResult);
		} catch (Exception e) {
			Log.e("BaseView", "onDataAttached", e);
		}
	}

	protected View inflate(int resource, ViewGroup root) {
		return LayoutInflater.from(mContext).inflate(resource, root);
	}

	protected void startActivity(Intent intent) {
		mContext.startActivity(intent);
	}
}
