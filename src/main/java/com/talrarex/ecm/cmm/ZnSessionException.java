package com.talrarex.ecm.cmm;

/**
 * Unchecked exception carrying an error code as its message.
 */
public class ZnSessionException extends RuntimeException {

	/**
	 * 	argument가 없을 때에는 null을 반드시 입력해야 함.
	 */
	private static final long serialVersionUID = -291461751582864930L;
	
	public ZnSessionException(String errorCode){

	    super(errorCode);
	}

}
