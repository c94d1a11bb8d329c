/*
 * Holds the custom C2D messaging permission name as a string constant.
 */
package com.brinovel.bmat6;

public final class Manifest {
	public static final class permission {
		/**
		 * Permission for C2DMessaging
		 */
		public static final String C2D_MESSAGE = "com.brinovel.bmat6.permission.C2D_MESSAGE";
	}
}
