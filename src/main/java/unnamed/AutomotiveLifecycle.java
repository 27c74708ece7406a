package unnamed;

/** The car connection type on Android Automotive: always 1, the car itself. */
public final class AutomotiveLifecycle extends jl1 {
    @Override
    public void c() {
        e(1);
    }
}
