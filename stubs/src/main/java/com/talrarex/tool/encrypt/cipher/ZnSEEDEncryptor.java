/*
 * Stand-in for the maker's tool library (file encryption), which is not served by any registry.
 * Only the members that the project's code calls are given; the cipher is BouncyCastle's SEED
 * engine.
 */
package com.talrarex.tool.encrypt.cipher;

import com.talrarex.tool.encrypt.ZnEncryptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * SEED in CBC mode with PKCS#7 padding. The encrypted file is a random 16-byte IV followed by the
 * cipher text. The key is the first 128 bits of the SHA-256 digest of the caller's key text.
 * BouncyCastle's SEED engine is the 128-bit SEED of RFC 4269 and refuses other key sizes; no
 * served package has the 256-bit variant, so SEED_256 files are enciphered with the 128-bit key
 * as well.
 */
public class ZnSEEDEncryptor implements ZnEncryptor {
	private static final int BLOCK_SIZE = 16;
	private static final int KEY_BYTES = 16;

	/**
	 * @param keySize key size in bits, ZnEncrypt.KEY_SIZE; the key is 128 bits whatever it is (see
	 * above)
	 */
	public ZnSEEDEncryptor(int keySize) {
	}

	@Override
	public void encryptFile(InputStream is, OutputStream os, String key) throws InvalidKeyException, IOException {
		try {
			byte[] iv = new byte[BLOCK_SIZE];
			new SecureRandom().nextBytes(iv);
			BufferedBlockCipher cipher = newCipher(true, key, iv);
			os.write(iv);
			process(is, os, cipher);
		} finally {
			is.close();
			os.close();
		}
	}

	@Override
	public void decryptFile(InputStream is, OutputStream os, String key) throws InvalidKeyException, IOException {
		try {
			byte[] iv = new byte[BLOCK_SIZE];
			int read = 0;
			while ( read < BLOCK_SIZE ) {
				int n = is.read(iv, read, BLOCK_SIZE - read);
				if ( n < 0 ) {
					throw new IOException("Not an encrypted file: too short");
				}
				read += n;
			}
			process(is, os, newCipher(false, key, iv));
		} finally {
			is.close();
			os.close();
		}
	}

	private BufferedBlockCipher newCipher(boolean forEncryption, String key, byte[] iv) throws InvalidKeyException {
		if ( key == null || key.isEmpty() ) {
			throw new InvalidKeyException("Empty key");
		}
		byte[] text = key.getBytes(StandardCharsets.UTF_8);
		SHA256Digest digest = new SHA256Digest();
		byte[] hash = new byte[digest.getDigestSize()];
		digest.update(text, 0, text.length);
		digest.doFinal(hash, 0);

		BufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()), new PKCS7Padding());
		cipher.init(forEncryption, new ParametersWithIV(new KeyParameter(Arrays.copyOf(hash, KEY_BYTES)), iv));
		return cipher;
	}

	private static void process(InputStream is, OutputStream os, BufferedBlockCipher cipher) throws IOException {
		byte[] in = new byte[8192];
		byte[] out = new byte[in.length + 2 * BLOCK_SIZE];
		int n;
		while ( (n = is.read(in)) != -1 ) {
			int len = cipher.processBytes(in, 0, n, out, 0);
			os.write(out, 0, len);
		}
		try {
			int len = cipher.doFinal(out, 0);
			os.write(out, 0, len);
		} catch (InvalidCipherTextException e) {
			throw new IOException("Decryption failed: wrong key or damaged file", e);
		}
	}
}
