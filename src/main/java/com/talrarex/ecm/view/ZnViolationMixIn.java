package com.talrarex.ecm.view;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonAutoDetect.Visibility;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.ser.std.ToStringSerializer;

/**
 * Jackson mix-in of javax.validation.ConstraintViolation for the JSON view (context-servlet.xml): a
 * violation that a handler puts in the model ("violations") is written as its property path, as
 * text, and its message.
 */
@JsonAutoDetect(getterVisibility = Visibility.NONE, isGetterVisibility = Visibility.NONE)
public abstract class ZnViolationMixIn {

	/**
	 * Getters are not auto-detected, so only these two properties are written. The path has no
	 * bean form of its own, so it is written as its toString text.
	 */
	@JsonProperty
	@JsonSerialize(using = ToStringSerializer.class)
	abstract Object getPropertyPath();

	@JsonProperty
	abstract String getMessage();
}
