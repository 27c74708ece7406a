// Stands in for ViewModelProvider.NewInstanceFactory's failure: creationFailed(message, type, cause) throws
// RuntimeException(message + type, cause).
package unnamed;

public final class ViewModelFactoryErrors {
    public static void creationFailed(String message, Class<?> type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
