package garrivex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the indexes that the annotated field belongs to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Indexes {
    /**
     * Indexes name within the table.
     */
    Index[] indexNames() default {};

    /**
     * If true, the field's values are unique.
     */
    boolean unique() default false;

    /**
     * Group of unique indexes.
     */
    Index[] uniqueNames() default {};
}
