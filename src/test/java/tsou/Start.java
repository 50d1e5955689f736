/*
 * Prints the loaded home screen's view tree. It runs AppTest's setup by hand, because that @Before
 * step does not run for another class, then walks down from the content root with two spaces of
 * indent per level, marking each ImageView with whether it has a drawable.
 */
package tsou;

import android.view.*;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// 打印加载完毕的首页
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		AppTest app = new AppTest();
		app.start();
		print(app.home.findViewById(android.R.id.content), "");
	}

	static void print(View view, String indent) {
		System.out.println(indent + view + (view instanceof ImageView ? " image=" + (((ImageView) view).getDrawable() != null) : ""));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
