package unnamed

/** Where a tool call's full payload stands: loading, loaded or failed. */
interface PayloadState
