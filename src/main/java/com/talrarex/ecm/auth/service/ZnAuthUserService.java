/*
 * Declares the password operations for users: resetting a user's password by id, comparing a
 * string with an authenticated user's password, and changing that password.
 */
package com.talrarex.ecm.auth.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;

public interface ZnAuthUserService {


	/**
	 * Init Password
	 * */
	int initUserPassword(String userid);
	
	/**
	 * comparePassword
	 * 
	 * */
	boolean comaparePassword(ZnAuthenticationUser znAuthUser, String checkStr);
	
	

	/**
	 * changePassword
	 * 
	 * */
	int changePassword(ZnAuthenticationUser znAuthUser, String newPass);



	
}
