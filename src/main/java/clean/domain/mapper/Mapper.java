/*
 * Two-way conversion contract between a response type T1 and a domain type T2, which every mapper
 * below extends.
 */
package clean.domain.mapper;

/**
 * Base of the response mappers: map turns a data-layer response into its domain model, and
 * reverseMap goes the other way (most mappers have no reverse form and return null). Declared in
 * Java so the Kotlin subclasses may choose the nullability of value and of the result.
 */
public abstract class Mapper<T1, T2> {

    public abstract T2 map(T1 value);

    public abstract T1 reverseMap(T2 value);
}
