/*
 * Stand-in for the maker's tool library (file encryption), which is not served by any registry.
 * Only the members that the project's code calls are given.
 */
package com.talrarex.tool.encrypt;

/**
 * The file encryption algorithms and their key sizes in bits.
 */
public enum ZnEncrypt {
	SEED_128(128),
	SEED_256(256);

	public final int KEY_SIZE;

	private ZnEncrypt(int keySize) {
		this.KEY_SIZE = keySize;
	}
}
