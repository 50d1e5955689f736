/*
 * Search screen that reuses ChannelListActivity's loading and filtering: a button click trims the
 * typed keyword and lists the APP_CID children whose titles contain it, and tapping a result opens
 * that channel's own list through Skip.
 */
package tsou.lib.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import tsou.activity.tangshanshenghuow.ui.R;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.TsouConfig;
import tsou.lib.util.Skip;

// 搜索页：按标题在APP_CID的栏目中查找
public class MainSearchActivity extends ChannelListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Replaces the default ListActivity content, so this layout must hold the ListView with id
		// android.R.id.list that getListView and setListAdapter use.
		setContentView(R.layout.search_layout);
		final EditText search_keyword = findViewById(R.id.search_keyword);
		View search_back = findViewById(R.id.search_back);
		// Only the visibility depends on the extra, which defaults to false; the click handler
		// below is set either way.
		if (!getIntent().getBooleanExtra("ExtraHasBack", false)) {
			search_back.setVisibility(View.GONE);
		}
		search_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String keyword = search_keyword.getText().toString().trim();
				// Old results are cleared first, so a blank keyword such as " " trims to empty and
				// leaves the list empty while the error is shown.
				setListAdapter(null);
				if (keyword.isEmpty()) {
					search_keyword.setError(getString(R.string.search_empty));
				} else {
					showChannels(TsouConfig.APP_CID, keyword);
				}
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		new Skip(this).skipToListActivity((ChannelBean) l.getItemAtPosition(position));
	}
}
