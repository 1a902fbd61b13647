/*
 * Stand-in for the search engine's plug-in API, which is not served by any registry. Only what
 * the project's source modifier overrides is given.
 */
package com.websqrd.fastcat.ir.source;

import com.websqrd.fastcat.ir.common.IRException;

import java.util.Map;

/**
 * Plug-in that gives the indexer the value of a field from the values read for one source row.
 */
public abstract class SourceModifier {

	/**
	 * Called once with the plug-in's settings before the first row.
	 * @param _prop the settings
	 */
	public abstract void init(Object _prop);

	/**
	 * @param name the field's name
	 * @param value_map the row's values by field name
	 * @return the value to index for the field
	 * @throws IRException when the value can't be made
	 */
	public abstract String modify(String name, Map<String, Object> value_map) throws IRException;
}
