/*
 * Stand-in for the maker's tool library (file encryption), which is not served by any registry.
 * Only the members that the project's code calls are given.
 */
package com.talrarex.tool.encrypt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;

/**
 * Encrypts and decrypts a whole stream with a key given as text. Both streams are read or written
 * to the end and closed.
 */
public interface ZnEncryptor {

	public void encryptFile(InputStream is, OutputStream os, String key) throws InvalidKeyException, IOException;

	public void decryptFile(InputStream is, OutputStream os, String key) throws InvalidKeyException, IOException;

}
