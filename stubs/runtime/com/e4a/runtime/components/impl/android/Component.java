/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.components.impl.android;

/** The base of every component. */
public abstract class Component {
	/** Called once the form has made all its components; a window raises its event here. */
	public void 创建完毕() {
	}
}
