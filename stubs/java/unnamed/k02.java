// Stands in for ViewModelProvider.NewInstanceFactory's failure: i(message, type, cause) throws
// RuntimeException(message + type, cause).
package unnamed;

public final class k02 {
    public static void i(String message, Class<?> type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
