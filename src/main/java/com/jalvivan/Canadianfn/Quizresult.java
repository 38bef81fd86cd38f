package com.jalvivan.Canadianfn;

import java.io.Serializable;

/**
 * The outcome of one answered question; option codes 0 to 3 stand for A to D.
 */
public class Quizresult implements Serializable {
	private int correctoption;
	private int wrongOption;
	private boolean isCorrectAnswer;

	/**
	 * Serializable so lists travel as Intent extras; in the test a right answer repeats its code
	 * as wrongOption.
	 */
	public Quizresult(int correctoption, int wrongOption,
			boolean isCorrectAnswer) {
		this.correctoption = correctoption;
		this.wrongOption = wrongOption;
		this.isCorrectAnswer = isCorrectAnswer;
	}

	public int getCorrectoption() {
		return correctoption;
	}

	public int getWrongOption() {
		return wrongOption;
	}

	public boolean getIsCorrectAnswer() {
		return isCorrectAnswer;
	}
}
