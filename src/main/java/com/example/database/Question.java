/*
 * Holds the seven text columns of one questions row, and its getters return them unchanged.
 */
package com.example.database;

/**
 * One row of the shipped question database.
 */
public class Question {
	private String QUESTION, OPTA, OPTB, OPTC, OPTD, ANSWER, EXPLANATION;

	/**
	 * ExternalDbOpenHelper passes these arguments by position, so their order must stay QUESTION,
	 * OPTA to OPTD, ANSWER, EXPLANATION.
	 */
	public Question(String QUESTION, String OPTA, String OPTB, String OPTC,
			String OPTD, String ANSWER, String EXPLANATION) {
		this.QUESTION = QUESTION;
		this.OPTA = OPTA;
		this.OPTB = OPTB;
		this.OPTC = OPTC;
		this.OPTD = OPTD;
		this.ANSWER = ANSWER;
		this.EXPLANATION = EXPLANATION;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getOPTD() {
		return OPTD;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public String getEXPLANATION() {
		return EXPLANATION;
	}
}
