/*
 * Receives ad lifecycle callbacks from the Google Mobile Ads SDK. Every overridden callback has an
 * empty body, so attaching it adds no behaviour on load, open, close or failure.
 */
package com.jalvivan.Canadianfn;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
	private Context mContext;

	/** Creates a ToastAdListener with the specified Context. */
	public ToastAdListener(Context context) {
		mContext = context;
	}

	@Override
	public void onAdLoaded() {

	}

	@Override
	public void onAdOpened() {

	}

	@Override
	public void onAdLeftApplication() {

	}

	@Override
	public void onAdClosed() {

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

}
