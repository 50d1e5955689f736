/*
 * Loads a channel's children in the background. The URL is the server_url string plus the cid and
 * ".json", and the body must be a JSON array of objects with id, title and logo. On the main
 * thread, onPostExecute hands the result to the subclass's onLoaded, and any failure yields an
 * empty list rather than an exception.
 */
package tsou.lib.util;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

import tsou.activity.tangshanshenghuow.ui.R;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;

// 从内容服务器取子栏目，出错时列表为空
public abstract class ChannelTask extends AsyncTask<String, Void, AsyncResult<ChannelBean>> {
	private Context mContext;

	public ChannelTask(Context context) {
		mContext = context;
	}

	@Override
	protected AsyncResult<ChannelBean> doInBackground(String... cid) {
		AsyncResult<ChannelBean> result = new AsyncResult<ChannelBean>();
		try {
			// Only the first argument is used; executing with none throws inside the try and gives
			// an empty result.
			URL url = new URL(mContext.getString(R.string.server_url) + cid[0] + ".json");
			try (Scanner scanner = new Scanner(url.openStream(), "UTF-8")) {
				// The \A delimiter matches only at the start of input, so next() returns the whole
				// body; an empty body throws and ends as an empty list.
				JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
				for (int i = 0; i < array.length(); i++) {
					// getString throws if id, title or logo is missing, which discards the whole
					// list; a logo of img/a.png resolves against the folder of the .json URL.
					JSONObject item = array.getJSONObject(i);
					// logo可为相对地址
					result.list.add(new ChannelBean(item.getString("id"), item.getString("title"),
							new URL(url, item.getString("logo")).toString()));
				}
			}
		} catch (Exception e) {
			// Drops the items added before the failure, so callers get all channels or none.
			result.list.clear();
		}
		return result;
	}

	@Override
	protected void onPostExecute(AsyncResult<ChannelBean> result) {
		onLoaded(result);
	}

	protected abstract void onLoaded(AsyncResult<ChannelBean> result);
}
