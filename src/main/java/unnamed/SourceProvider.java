/*
 * Single-method interface that supplies a Source through provide().
 */
package unnamed;

public interface SourceProvider{
    Source provide();
}
