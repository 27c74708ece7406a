// Stands in for a set of view-configuration timings (DefaultTimingSpec supplies fixed ones).
package unnamed;

public interface TimingSpec {
    long getDurationMillis();

    long getDelayMillis();

    float getThreshold();

    long getStartOffsetMillis();
}
