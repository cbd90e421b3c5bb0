/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.variants;

public class ByteVariant extends IntegerVariant {
	ByteVariant(byte value) {
		super(value);
	}

	public static ByteVariant getByteVariant(byte value) {
		return new ByteVariant(value);
	}
}
