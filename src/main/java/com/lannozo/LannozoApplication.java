/*
 * Application subclass that calls the shell's lifecycle hooks and loads optional libraries by
 * reflection, so the app starts whether or not those libraries are bundled. Android calls
 * attachBaseContext before onCreate, so MultiDex is installed before onCreate runs its shell hook
 * and the MMSDK initialize call.
 */
package com.lannozo;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.kuaiyouxi.gamepad.sdk.shell.ShellGlobal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LannozoApplication extends Application 
{
	@Override
	public void onCreate() {
		super.onCreate();

		ShellGlobal.gameOnCreate(this);

		try {
			Class mmsdkClass = Class.forName("com.millennialmedia.MMSDK");
			Method method = mmsdkClass.getMethod("initialize", Application.class);
			method.invoke(null, this);

		} catch (Exception e) {
			// Errors thrown inside initialize arrive wrapped in InvocationTargetException, so the
			// cause is unwrapped for the MMException name check to match; any other failure is
			// silently ignored.
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			if (cause.getClass().getName().equals("com.millennialmedia.MMException")) {
				Log.e("AOLUnityPlugin", "AOL init ERROR "+cause.toString());
			}
		}
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);

		ShellGlobal.gameAttachBaseContext(base, this);

		try {
			Class multiDexClass = Class.forName("android.support.multidex.MultiDex");
			Method method = multiDexClass.getMethod("install", Context.class);
			method.invoke(null, this);

		} catch (Exception e) {
			// MultiDex is optional; ignore when it is not present
		}
	}
}
