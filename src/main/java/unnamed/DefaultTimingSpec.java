/*
 * Fixed TimingSpec values: a 300 ms duration, a 400 ms delay, a threshold of 16 and no start
 * offset. Every call returns the same constants.
 */
package unnamed;

public final class DefaultTimingSpec implements TimingSpec {
    @Override
        public final long getDurationMillis() {
            return 300L;
        }

        @Override
        public final long getDelayMillis() {
            return 400L;
        }

        @Override
        public final float getThreshold() {
            return 16.0F;
        }

        @Override
        public final long getStartOffsetMillis() {
            return 0L;
        }
    }
