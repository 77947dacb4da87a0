/*
 * Kept at runtime so that annotated handler methods can be found by reflection; value defaults to
 * 2.
 */
package fr.fendeno.nerco.hud.event.eventbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventTarget {

	byte value() default 2;

}
