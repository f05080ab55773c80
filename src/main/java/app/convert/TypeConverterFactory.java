package app.convert;

import java.lang.reflect.Type;

import nl.qbusict.cupboard.Cupboard;

/**
 * Factory to create an
 * {@link nl.qbusict.cupboard.convert.FieldConverter}
 * for a type.
 */
public  interface TypeConverterFactory {
    /**
     * Returns the converter for the given type; the wildcard lets one factory produce converters
     * for different value types.
     */
    public nl.qbusict.cupboard.convert.FieldConverter<?> createConverter(Cupboard registry, Type type);
}
