/*
 * Keeps the annotation at RUNTIME, which isAnnotationPresent and getAnnotation in SpecCheck.test
 * need in order to see it.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that SpecCheck.test runs as one check. Checks run lowest order first; checks
 * with equal order run by method name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
	/**
	 * There is no default, so every use must give an order.
	 */
	int order();
}
