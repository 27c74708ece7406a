package unnamed;

/** What ModelMapper.toUiModel returns; no member of it is called. */
public interface RowModel {
}
