/*
 * Opens a channel's list screen, passing the bean under the "ChannelBean" key that
 * ChannelListActivity reads back.
 */
package tsou.lib.util;

import android.content.Context;
import android.content.Intent;

import tsou.lib.activity.ChannelListActivity;
import tsou.lib.bean.ChannelBean;

public class Skip {
	private Context mContext;

	public Skip(Context context) {
		mContext = context;
	}

	// 打开栏目的列表页
	public void skipToListActivity(ChannelBean bean) {
		mContext.startActivity(new Intent(mContext, ChannelListActivity.class).putExtra("ChannelBean", bean));
	}
}
