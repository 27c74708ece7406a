// Stands in for the entry supertype KeyedEntry extends (no members called).
package unnamed;

public interface Entry {
}
