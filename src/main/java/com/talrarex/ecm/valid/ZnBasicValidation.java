package com.talrarex.ecm.valid;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * @Desc     필수 값 검증 어노테이션 ( String[] )
 *
 * Checked by ZnBasicValidator: the array must be non-null and its first value non-blank.
 */
@Documented
@Constraint(validatedBy = ZnBasicValidator.class)
@Target({ FIELD, METHOD })
@Retention(RUNTIME)
public @interface ZnBasicValidation {

	// The default is a message key, not display text.
	String message() default "msg_valid_002";

	// groups and payload are members that every Bean Validation constraint annotation must
	// declare.
	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
