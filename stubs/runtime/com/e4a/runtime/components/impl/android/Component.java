/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android;

public abstract class Component {
	/** Called once the form has made all its components; a window raises its event here. */
	public void 创建完毕() {
	}
}
