/*
 * Runs Bean Validation on a request object and turns any violations into one ShandeException with
 * code PARAM_ERROR. A normal return means every constraint passed, including those reached through
 * @Valid fields.
 */
package com.valratix.shande.sdk.common;

import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * 请求参数校验
 */
public class ValidateUtil {

    /**
     * 参数错误码
     */
    private static final String PARAM_ERROR_CODE = "PARAM_ERROR";

    /**
     * Built once at class load. Bean Validation validators are thread-safe, so one instance serves
     * all calls.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 校验参数，不通过时抛出异常，信息为字段名与错误信息
     *
     * @param object 待校验对象
     * @throws ShandeException 校验不通过
     */
    public static void validateWithThrow(Object object) throws ShandeException {
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(object);
        if (violations.isEmpty()) {
            return;
        }
        // TreeSet sorts and de-duplicates the entries, so the message order is stable. For
        // example, a settle account with a blank bankAcctNo and a two-character bankAcctType gives
        // two entries joined by "; ", with bankAcctNo first.
        Set<String> messages = new TreeSet<>();
        for (ConstraintViolation<Object> violation : violations) {
            messages.add(violation.getPropertyPath() + " " + violation.getMessage());
        }
        throw new ShandeException(PARAM_ERROR_CODE, String.join("; ", messages));
    }
}
