/*
 * Checked exception whose message is the given text, so callers must declare or catch it.
 */
package com.talrarex.ecm.cmm;

public class ZnTransactionException extends Exception {

	private static final long serialVersionUID = 213262867217908596L;
	
	public ZnTransactionException(String msg) {
		super(msg);
	}
}
