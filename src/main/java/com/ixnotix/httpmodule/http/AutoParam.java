package com.ixnotix.httpmodule.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public field of a BaseParam as a request field: its name is the key, its value the
 * value. Read at runtime by BaseParam.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AutoParam {
}
