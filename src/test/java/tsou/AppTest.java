/*
 * Robolectric tests of the home screen, the channel lists and search, run against the content
 * server's data. The @Before step opens MainActivity and finds the grid of image slots that holds
 * ximageview1. The open and tap helpers idle the main looper so that queued callbacks such as
 * onPostExecute run before the assertions.
 */
package tsou;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import tsou.activity.tangshanshenghuow.ui.*;
import tsou.lib.activity.*;
import tsou.lib.base.AppShareData;
import tsou.lib.bean.*;
import tsou.lib.config.*;
import tsou.view.*;

// 须先运行内容服务器替身（见README）
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	MainActivity home;
	ViewGroup slots;

	@Before
	public void start() {
		// 后台任务同步执行
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		home = open(MainActivity.class, null);
		slots = (ViewGroup) home.findViewById(R.id.ximageview1).getParent();
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup() drives the activity through create, start and resume, so the tasks started in
		// onCreate are queued before the looper is idled.
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	ImageView slot(int i) {
		return (ImageView) slots.getChildAt(i);
	}

	static Intent tap(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Returns the intent the click started, or null if it started none.
		return shadowOf((Activity) view.getContext()).getNextStartedActivity();
	}

	@Test
	public void startShowsTitleBarThenOther() {
		assertEquals(320, StaticConstant.sWidth);
		ViewGroup parts = (ViewGroup) slots.getParent();
		// The layout above the grid holds exactly two parts: the title bar with the search entry
		// first, then the other part.
		assertEquals(2, parts.getChildCount());
		assertEquals(R.id.home_search, parts.getChildAt(0).getId());
	}

	@Test
	public void fewChannelsSkipHiddenFirstSlotAndOpenTheirLists() {
		// With fewer than twelve channels from the server, slot 0 stays hidden and images fill
		// from slot 1, so slot 3 gets an image and slot 4 gets none.
		assertEquals(View.INVISIBLE, slot(0).getVisibility());
		assertNotNull(slot(3).getDrawable());
		assertNull(slot(4).getDrawable());
		int[] heights = { 75, 75, 75, 75, 56, 129, 61, 61, 129, 59, 59, 58 };
		for (int i = 0; i < 12; i++) {
			assertEquals(heights[i], slot(i).getLayoutParams().height);
		}
		Intent intent = tap(slot(1));
		assertEquals(ChannelListActivity.class.getName(), intent.getComponent().getClassName());
		ChannelListActivity list = open(ChannelListActivity.class, intent);
		assertEquals("本地新闻", list.getTitle());
		assertEquals("民生", list.getListView().getItemAtPosition(1).toString());
	}

	@Test
	public void twelveOrMoreChannelsFillFromFirstSlot() {
		AsyncResult<ChannelBean> result = new AsyncResult<ChannelBean>();
		for (int i = 0; i < 12; i++) {
			// Twelve blank channels need no server; OtherView is built on its own, and slots
			// points at its grid for this test only.
			result.list.add(new ChannelBean("", "", ""));
		}
		OtherView otherView = new OtherView(home);
		slots = (ViewGroup) otherView.getView();
		otherView.attachData(result);
		assertTrue(slot(0).hasOnClickListeners());
	}

	@Test
	public void searchFindsChannelsByTitle() {
		ChannelListActivity search = open(MainSearchActivity.class, tap(home.findViewById(R.id.home_search)));
		EditText keyword = search.findViewById(R.id.search_keyword);
		// Two of the APP_CID children have titles containing this keyword.
		keyword.setText("本地");
		View button = search.findViewById(R.id.search_button);
		tap(button);
		assertEquals(2, search.getListView().getCount());
		shadowOf(search.getListView()).performItemClick(1);
		assertEquals("本地美食", open(ChannelListActivity.class, shadowOf(search).getNextStartedActivity()).getTitle());
		// Trims to empty, so the list is cleared and an error is set instead of a search.
		keyword.setText(" ");
		tap(button);
		assertEquals(0, search.getListView().getCount());
		assertNotNull(keyword.getError());
		tap(search.findViewById(R.id.search_back));
		assertTrue(search.isFinishing());
		// Without ExtraHasBack the back control is hidden.
		search = open(MainSearchActivity.class, new Intent(home, MainSearchActivity.class));
		assertEquals(View.GONE, search.findViewById(R.id.search_back).getVisibility());
	}

	@Test
	public void loginStateFollowsUserId() {
		MainHomeTitleView titleView = new MainHomeTitleView(home);
		assertFalse(titleView.isLogin());
		// isLogin reads the shared static id on every call, so setting it flips the result; the id
		// is reset because static state outlives the test.
		AppShareData.userId = "42";
		assertTrue(titleView.isLogin());
		AppShareData.userId = "";
	}

	@Test
	public void resourceSettings() {
		assertEquals(-1, TsouRescourse.drawable.MENU_BG);
		assertEquals(R.drawable.fb_radiobutton_bg, TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG);
		assertEquals(0, TsouRescourse.drawable.GUARD_ARRAY.length);
	}
}
