/*
 * Stand-in for the search engine's plug-in API, which is not served by any registry. Only what
 * the project's source modifier uses is given.
 */
package com.websqrd.fastcat.ir.common;

/**
 * Error raised by a plug-in to the search engine's indexer.
 */
public class IRException extends Exception {
	private static final long serialVersionUID = 1L;
}
