/*
 * Declares the app's activity, adding nothing to the platform's Activity behaviour.
 */
package com.brilatia.sogo;

import android.app.Activity;

public class MainActivity extends Activity {}
