/*
 * Three empty interfaces with no members, used only as types.
 */
package unnamed;

/** What the conversation screen hands its fork and rewind job besides its states: none of them is read there. */
interface MessageStore {
}

interface ChannelHolder {
}

interface DispatcherRef {
}
