package app.convert;

import nl.qbusict.cupboard.Cupboard;
import nl.qbusict.cupboard.convert.EntityConverter;

/**
 * Factory to create an
 * {@link EntityConverter}
 * for an entity.
 */
public  interface EntityConverterFactory {
    /**
     * Returns the converter for entity class cls, using registry to look up the converters for its
     * members.
     */
    public <T> EntityConverter<T> createConverter(Cupboard registry, Class<T> cls);
}
