/*
 * Runtime-visible annotation for a method or field that sets a decimal's digits after the point,
 * whether a delimiter is written, and which character it is.
 */
package com.brarero.fixedformat4j.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.FIELD })
public @interface FixedFormatDecimal {

	// Defaults for the members below: 2 decimals, no delimiter, and '.' when a delimiter is used.
	static final int DECIMALS = 2;
	static final boolean USE_DECIMAL_DELIMITER = false;
	static final char DECIMAL_DELIMITER = '.';

	int decimals() default DECIMALS;
	boolean useDecimalDelimiter() default USE_DECIMAL_DELIMITER;
	char decimalDelimiter() default DECIMAL_DELIMITER;
}
