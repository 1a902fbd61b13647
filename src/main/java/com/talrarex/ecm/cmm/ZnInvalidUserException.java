/*
 * Unchecked exception whose message is the given error code; callers need not declare or catch it.
 */
package com.talrarex.ecm.cmm;

public class ZnInvalidUserException extends RuntimeException {
	private static final long serialVersionUID = 4109847840621777279L;
	
	public ZnInvalidUserException(String errorCode) {
		super(errorCode);
	}
}
