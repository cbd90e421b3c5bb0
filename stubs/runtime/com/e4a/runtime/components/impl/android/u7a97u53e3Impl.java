/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.u7a97u53e3;

/** The window class that forms extend. */
public class u7a97u53e3Impl extends u7a97u53e3 {
}
