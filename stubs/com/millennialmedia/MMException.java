// Stand-in for the AOL (Millennial Media) ad SDK's exception, which MMSDK.initialize throws when
// the SDK fails to start; the ad SDK is not rebuilt here.
package com.millennialmedia;

public class MMException extends Exception {
	public MMException(String message) {
		super(message);
	}
}
