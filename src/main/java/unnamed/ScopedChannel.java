package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

public final class ScopedChannel implements ClosableResource {
    public final ProducerScope source;
    public final Channel channel;

    public ScopedChannel(ProducerScope source) {
        this.source = source;
        channel = Channels.create(0, 7, null);
    }

    @Override
    public final void close() {
        // trySend does not suspend. A failed send is ignored.
        channel.trySend(Unit.INSTANCE);
    }
}
