/*
 * An empty generic marker type returned by the section operations, declaring no members.
 */
package app.sections;

public interface SectionRef<D> {
}
