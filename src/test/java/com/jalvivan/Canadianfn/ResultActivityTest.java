/*
 * Robolectric tests of ResultActivity. start launches the activity with the "key", "quizlistids"
 * and "listinfo" extras. rows, text and marks read back the children of result_layout. The tests
 * check row counts per key, one row's text, the option icons and the back button.
 */
package com.jalvivan.Canadianfn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	private ResultActivity start(int key, ArrayList<Quizresult> info) {
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < 180; i++) {
			// The 180 entries cycle through 3, 2, 1, 0, which covers the largest expected row
			// count.
			ids.add(3 - i % 4);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				ResultActivity.class).putExtra("key", key)
				.putExtra("quizlistids", ids).putExtra("listinfo", info);
		return Robolectric.buildActivity(ResultActivity.class, intent)
				.setup().get();
	}

	private LinearLayout rows(ResultActivity activity) {
		return (LinearLayout) activity.findViewById(R.id.result_layout);
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** One letter per option A to D: - hidden, R right, W wrong. */
	private String marks(View row) {
		String marks = "";
		for (int id : new int[] { R.id.imageviewA, R.id.imageviewB,
				R.id.imageviewC, R.id.imageviewD }) {
			ImageView view = (ImageView) row.findViewById(id);
			// A GONE view gives "-"; otherwise the drawable's source resource decides between R
			// and W.
			marks += view.getVisibility() == View.GONE ? "-" : shadowOf(
					view.getDrawable()).getCreatedFromResId() == R.drawable.right ? "R" : "W";
		}
		return marks;
	}

	@Test
	public void listsOneRowPerAnsweredQuestion() {
		// Keys 3 to 7 map to counts[key - 3]; for example, key 5 expects 60 rows.
		int[] counts = { 25, 40, 60, 120, 180 };
		for (int key = 3; key <= 7; key++) {
			assertEquals(counts[key - 3], rows(start(key, null)).getChildCount());
		}
		// Child 1 is the second row, so its question text is numbered 2.
		View row = rows(start(3, null)).getChildAt(1);
		assertEquals("Question::  2)  Which ocean lies to the west of Canada?",
				text(row, R.id.Question1));
		assertEquals("A)  Pacific", text(row, R.id.optionA));
		assertEquals("D)  Indian", text(row, R.id.optionD));
		assertEquals("Answer::  Pacific", text(row, R.id.answer));
		assertEquals("Explanation::  British Columbia faces the Pacific Ocean.",
				text(row, R.id.explanation));
	}

	@Test
	public void marksRightAndWrongOptions() {
		ArrayList<Quizresult> info = new ArrayList<Quizresult>();
		for (int i = 0; i < 25; i++) {
			// Entry 0, Quizresult(1, 1, true), should mark only B as right ("-R--"). Each other
			// entry, Quizresult(0, 2, false), should mark A right and C wrong ("R-W-").
			info.add(i == 0 ? new Quizresult(1, 1, true) : new Quizresult(0, 2,
					false));
		}
		LinearLayout marked = rows(start(3, info));
		assertEquals("-R--", marks(marked.getChildAt(0)));
		assertEquals("R-W-", marks(marked.getChildAt(1)));
		// With no listinfo, every icon stays hidden.
		assertEquals("----", marks(rows(start(3, null)).getChildAt(0)));
		// Key 8 lies outside the counted range and yields no rows.
		assertEquals(0, rows(start(8, info)).getChildCount());
	}

	@Test
	public void backButtonOpensMainActivity() {
		ResultActivity activity = start(3, null);
		activity.findViewById(R.id.imageButton5).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent()
				.getClassName());
		// Building MainActivity from the captured intent checks that it actually starts.
		Robolectric.buildActivity(MainActivity.class, next).setup();
	}
}
