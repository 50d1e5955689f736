/*
 * Shows a channel's sub-channels as a plain text list: the ChannelBean extra gives the title and
 * the id to load, and showChannels fetches the children with ChannelTask and keeps those whose
 * title contains a keyword.
 */
package tsou.lib.activity;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.util.ChannelTask;

// 栏目列表页
public class ChannelListActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChannelBean channel = (ChannelBean) getIntent().getSerializableExtra("ChannelBean");
		// Without the extra nothing is loaded and the list stays empty.
		if (channel != null) {
			setTitle(channel.getTitle());
			showChannels(channel.getId(), "");
		}
	}

	// 列出标题含keyword的子栏目
	protected void showChannels(String cid, final String keyword) {
		new ChannelTask(this) {

			@Override
			protected void onLoaded(AsyncResult<ChannelBean> result) {
				List<ChannelBean> found = new ArrayList<ChannelBean>();
				for (ChannelBean bean : result.list) {
					// An empty keyword matches every title, so the plain list shows all children.
					if (bean.getTitle().contains(keyword)) {
						found.add(bean);
					}
				}
				// Each row shows ChannelBean.toString(), which is the title.
				setListAdapter(new ArrayAdapter<ChannelBean>(ChannelListActivity.this,
						android.R.layout.simple_list_item_1, found));
			}
		}.execute(cid);
	}
}
