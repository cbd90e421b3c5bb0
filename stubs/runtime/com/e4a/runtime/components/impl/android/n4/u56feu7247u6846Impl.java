/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.u7a97u53e3;

/** The class that forms make; all its members are in u56feu7247u6846. */
public class u56feu7247u6846Impl extends u56feu7247u6846 {
	public u56feu7247u6846Impl(u7a97u53e3 window) {
		super(window);
	}
}
