// Stand-in for the AOL (Millennial Media) ad SDK, an ad service that is not rebuilt here:
// it only records the call and the application it was handed through android.util.Log.
package com.millennialmedia;

import android.app.Application;
import android.util.Log;

public class MMSDK {
	/**
	 * This never throws, unlike the real SDK, which can throw MMException.
	 */
	public static void initialize(Application application) {
		Log.i("MMSDK", "initialize " + application);
	}
}
