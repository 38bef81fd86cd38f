/*
 * Holds a single static int, starting at zero, shared through a getter and setter.
 */
package com.jalvivan.Canadianfn;

public class Utils {

	private static int noOFav = 0;

	public static int getNoOFav() {
		return noOFav;
	}

	public static void setNoOFav(int noOFav) {
		Utils.noOFav = noOFav;
	}

}
