// Stand-in for the gamepad shell SDK, outside code for a device that is not rebuilt here:
// it only records each hook and what it was handed through android.util.Log.
package com.kuaiyouxi.gamepad.sdk.shell;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class ShellGlobal {
	public static void gameAttachBaseContext(Context base, Application application) {
		Log.i("ShellGlobal", "gameAttachBaseContext " + base + " " + application);
	}

	public static void gameOnCreate(Application application) {
		Log.i("ShellGlobal", "gameOnCreate " + application);
	}
}
