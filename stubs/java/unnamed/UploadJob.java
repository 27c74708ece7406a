// Stands in for the upload job a SessionState frame keeps across suspension (only named as a type).
package unnamed;

public interface UploadJob {
}
