/*
 * Robolectric checks of startup and the manifest, read back from the log, since ShellGlobal and
 * MMSDK log each call they get.
 */
package com.lannozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PermissionInfo;

import com.millennialmedia.MMException;
import com.millennialmedia.MMSDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LannozoApplicationTest {
	@Test
	public void startRunsHooksAndOptionalSdksInOrder() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof LannozoApplication);
		List<String> seen = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Tag and message are joined with one space to match how ShellGlobal and MMSDK log, so
			// tag ShellGlobal with message "gameOnCreate <app>" becomes "ShellGlobal gameOnCreate
			// <app>".
			seen.add(item.tag + " " + item.msg);
		}
		int attach = seen.indexOf("ShellGlobal gameAttachBaseContext " + app.getBaseContext() + " " + app);
		int install = seen.indexOf("MultiDex install done");
		int create = seen.indexOf("ShellGlobal gameOnCreate " + app);
		int initialize = seen.indexOf("MMSDK initialize " + app);
		// indexOf gives -1 for a missing line, and the chain starts at 0 <= attach and is strict,
		// so any absent line fails it; if install is -1, attach < install fails.
		assertTrue(seen.toString(), 0 <= attach && attach < install && install < create && create < initialize);
	}

	@Implements(MMSDK.class)
	public static class FailingMMSDK {
		@Implementation
		protected static void initialize(Application application) throws MMException {
			throw new MMException("init failed");
		}
	}

	@Test
	@Config(shadows = FailingMMSDK.class)
	public void adSdkInitFailureIsLogged() {
		// Throwable.toString gives the class name, a colon and the message, hence
		// "com.millennialmedia.MMException: init failed".
		assertEquals("AOL init ERROR com.millennialmedia.MMException: init failed",
				ShadowLog.getLogsForTag("AOLUnityPlugin").get(0).msg);
	}

	@Test
	public void c2dMessageIsAPermissionOfTheAppsOwnPackage() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Manifest here is com.lannozo.Manifest, not android.Manifest, and a permission the app
		// does not declare makes getPermissionInfo throw NameNotFoundException.
		PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(app.getPackageName(), info.packageName);
	}
}
