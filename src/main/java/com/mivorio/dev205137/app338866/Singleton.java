/*
 * Holds one instance in a nested holder class, created when that holder first initializes.
 */
package com.mivorio.dev205137.app338866;

public final class Singleton {
	static final class SingletonHolder {
		public static final Singleton INSTANCE = new Singleton();
	}

	private Singleton() {
	}
}
