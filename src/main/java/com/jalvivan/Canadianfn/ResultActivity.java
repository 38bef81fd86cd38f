/*
 * Builds a read-only review of a finished quiz. onCreate reads the quiz type, the per-question
 * outcome list and the list of question indexes from the launching Intent, and loads every
 * question through ExternalDbOpenHelper. It then calls displayResult once per reviewed row.
 * displayResult takes a question from quesList by index, marks the right option and any wrong pick
 * with icons, fills the texts and appends the row to mainLayout. All four shared lists and the
 * layout are set in onCreate before any row is built.
 */
package com.jalvivan.Canadianfn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.database.ExternalDbOpenHelper;
import com.example.database.Question;

import java.util.ArrayList;
import java.util.List;

public class ResultActivity extends Activity {
	private static final String DB_NAME = "sqlite";
	private int position;
	List<Question> quesList;
	ArrayList<Quizresult> list;
	ArrayList<Integer> quizlistid;
	ArrayList<Quizresult> quizlistinfo;
	LinearLayout mainLayout;
	Question currentQ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();
		setContentView(R.layout.activity_result);
		ImageButton backButton = findViewById(R.id.imageButton5);
		// The click starts MainActivity without calling finish(), so the button itself does not
		// close this screen.
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent gamePlan = new Intent(ResultActivity.this,
						MainActivity.class);
				startActivity(gamePlan);
			}
		});
		Bundle extras = getIntent().getExtras();
		// getExtras() is read without a null check, so the launching Intent must carry extras;
		// "key" holds the quiz type that the switch below uses.
		position = extras.getInt("key");
		// This list may be null, and then displayResult shows no right or wrong markers for any
		// row.
		quizlistinfo = (ArrayList<Quizresult>) getIntent()
				.getSerializableExtra("listinfo");
		// Entries are positions in quesList, so row i shows the question at
		// quesList.get(quizlistid.get(i)).
		quizlistid = (ArrayList<Integer>) getIntent().getSerializableExtra(
				"quizlistids");
		ExternalDbOpenHelper dbOpenHelper = new ExternalDbOpenHelper(this,
				DB_NAME);
		quesList = dbOpenHelper.getAllQuestions();

		mainLayout = findViewById(R.id.result_layout);
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// The quiz type decides how many answered questions are listed
		switch (position) {
		// Each case needs at least that many entries in quizlistid. For example, type 5 reads
		// indexes 0 to 59 and builds 60 rows, and a shorter list throws IndexOutOfBoundsException.
		// Any type other than 3 to 7 builds no rows.
		case 3:
			for (int i = 0; i < 25; i++) {
				displayResult(layoutInflater, quizlistid.get(i), i);
			}
			break;
		case 4:
			for (int i = 0; i < 40; i++) {
				displayResult(layoutInflater, quizlistid.get(i), i);
			}
			break;
		case 5:
			for (int i = 0; i < 60; i++) {
				displayResult(layoutInflater, quizlistid.get(i), i);
			}
			break;
		case 6:
			for (int i = 0; i < 120; i++) {
				displayResult(layoutInflater, quizlistid.get(i), i);
			}
			break;
		case 7:
			for (int i = 0; i < 180; i++) {
				displayResult(layoutInflater, quizlistid.get(i), i);
			}
			break;

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * j picks the question from quesList; i is the row number, used both to index quizlistinfo and
	 * to number the question shown.
	 */
	private void displayResult(LayoutInflater layoutInflater, int j, int i) {

		// currentQ is a shared field that each call overwrites, so it only holds the question of
		// the latest row.
		currentQ = quesList.get(j);
		View newView = layoutInflater.inflate(R.layout.result_items, null,
				false);

		TextView question = newView.findViewById(R.id.Question1);
		TextView optionA = newView.findViewById(R.id.optionA);
		TextView optionB = newView.findViewById(R.id.optionB);
		TextView optionC = newView.findViewById(R.id.optionC);
		TextView optionD = newView.findViewById(R.id.optionD);
		TextView answer = newView.findViewById(R.id.answer);
		TextView explanation = newView
				.findViewById(R.id.explanation);
		TextView textView8 = newView.findViewById(R.id.tetview8);
		ImageView imageviewA = newView
				.findViewById(R.id.imageviewA);
		ImageView imageviewB = newView
				.findViewById(R.id.imageviewB);
		ImageView imageviewC = newView
				.findViewById(R.id.imageviewC);
		ImageView imageviewD = newView
				.findViewById(R.id.imageviewD);
		// All markers start hidden so that only the options chosen below get an icon.
		imageviewA.setVisibility(View.GONE);
		imageviewB.setVisibility(View.GONE);
		imageviewC.setVisibility(View.GONE);
		imageviewD.setVisibility(View.GONE);

		if (quizlistinfo != null) {

			// Option values 0 to 3 map to A to D; any other value leaves all four markers hidden.
			switch (quizlistinfo.get(i).getCorrectoption()) {
			case 0:
				imageviewA.setVisibility(View.VISIBLE);
				imageviewA.setImageResource(R.drawable.right);
				break;
			case 1:
				imageviewB.setVisibility(View.VISIBLE);
				imageviewB.setImageResource(R.drawable.right);
				break;
			case 2:
				imageviewC.setVisibility(View.VISIBLE);
				imageviewC.setImageResource(R.drawable.right);
				break;
			case 3:
				imageviewD.setVisibility(View.VISIBLE);
				imageviewD.setImageResource(R.drawable.right);
				break;
			}
			// This runs after the right icon is set, so when the wrong option equals the correct
			// one (both 2, for example), option C ends up with the wrong icon.
			if (!quizlistinfo.get(i).getIsCorrectAnswer()) {

				switch (quizlistinfo.get(i).getWrongOption()) {
				case 0:
					imageviewA.setVisibility(View.VISIBLE);
					imageviewA.setImageResource(R.drawable.wrong);
					break;
				case 1:
					imageviewB.setVisibility(View.VISIBLE);
					imageviewB.setImageResource(R.drawable.wrong);
					break;
				case 2:
					imageviewC.setVisibility(View.VISIBLE);
					imageviewC.setImageResource(R.drawable.wrong);
					break;
				case 3:
					imageviewD.setVisibility(View.VISIBLE);
					imageviewD.setImageResource(R.drawable.wrong);
					break;
				}
			}
		}
		question.setTextColor(Color.BLACK);
		optionA.setTextColor(Color.BLUE);
		optionB.setTextColor(Color.BLUE);
		optionC.setTextColor(Color.BLUE);
		optionD.setTextColor(Color.BLUE);
		answer.setTextColor(Color.BLACK);
		explanation.setTextColor(Color.BLUE);
		// Numbering is 1-based: row i = 0 shows "Question::  1)  " before the question text.
		question.setText("Question::  " + (i + 1) + ")  "
				+ currentQ.getQUESTION());
		optionA.setText("A)  " + currentQ.getOPTA());
		optionB.setText("B)  " + currentQ.getOPTB());
		optionC.setText("C)  " + currentQ.getOPTC());
		optionD.setText("D)  " + currentQ.getOPTD());
		answer.setText("Answer::  " + currentQ.getANSWER());
		explanation.setText("Explanation::  " + currentQ.getEXPLANATION());
		textView8.setText("");
		// Rows are appended in call order, so the list on screen follows the order of quizlistid.
		mainLayout.addView(newView);

	}
}
