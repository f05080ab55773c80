package garrivex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Describes one database index that a field takes part in.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Index {
    /**
     * Name of the index.
     */
    String indexName();

    /**
     * If true, the sorting in the index will be performed in ascending order. Otherwise sorting will be descending.
     */
    boolean ascending() default true;

    /**
     * Order value of this entry within the index.
     */
    int order() default 0;
}
