/*
 * Maps a ToolLookups value to a RowModel and redeclares hashCode.
 */
package unnamed;

public interface ModelMapper {
    RowModel toUiModel(ToolLookups toolLookups);

    @Override
    int hashCode();
}
