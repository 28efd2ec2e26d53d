/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant for this package.
 */
package com.garleno.sdk;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.mindsensegames.LogicPath.permission.C2D_MESSAGE";
	}
}
