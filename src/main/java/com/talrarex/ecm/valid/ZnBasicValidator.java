/*
 * Checks a String[] for the ZnBasicValidation constraint: only the first element counts, it is
 * passed through NabiValidator.fixNull, and the array fails when that value equals the BLANK
 * separator.
 */
package com.talrarex.ecm.valid;

import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.util.NabiValidator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * @Desc     검증 구현 클래스
 */
public class ZnBasicValidator implements ConstraintValidator<ZnBasicValidation, String[]> {
    @Override
    public void initialize(ZnBasicValidation constraintAnnotation) {

    }

    @Override
    public boolean isValid(String[] param, ConstraintValidatorContext context) {
        // A null or empty array is invalid.
        if (param == null || param.length == 0) {
            return false;
        }

        // Only the first element is checked.
        String value = NabiValidator.fixNull(param[0]);
        // Prints the array length and first value to standard output on every validation call.
        System.out.println("length ==> " +param.length);
        System.out.println("value ==> " +value);

        if (value.equals(SubstituteSeparators.BLANK.separator)) {
            return false;
        }

        return true;
    }
}
