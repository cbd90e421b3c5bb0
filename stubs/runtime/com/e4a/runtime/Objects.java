/* Stand-in for the E4A runtime. */
package com.e4a.runtime;

public final class Objects {
	/** Sets a component's properties to their defaults: the stand-in's components set theirs when made. */
	public static void initializeProperties(Object component) {
	}
}
