package com.jalvivan.Canadianfn;

import android.app.Activity;

/**
 * The app's launcher and main screen; ResultActivity's back button returns here.
 */
public class MainActivity extends Activity {
}
