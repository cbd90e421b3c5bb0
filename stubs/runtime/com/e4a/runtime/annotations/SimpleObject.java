/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a form or module. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleObject {
}
