package com.talrarex.ecm.cmm;

/**
 * Checked exception carrying an error code as its message.
 */
public class ZnException extends Exception {

	/**
	 * 	argument가 없을 때에는 null을 반드시 입력해야 함.
	 */
	private static final long serialVersionUID = -291461751582864930L;
	
	public ZnException(String errorCode){

	    super(errorCode);
	}

}
