package unnamed;

/** What ModelMapper.toUiModel takes; no member of it is called. */
public interface ToolLookups {
}
