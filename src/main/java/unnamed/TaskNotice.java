/*
 * Value object for a task notice with six fields. Equality compares every field, the hash folds
 * them together in declaration order, and toString prints them under the label "Notice".
 */
package unnamed;

public final class TaskNotice {
   public final String taskId;
   public final String outputFile;
   public final String status;
   public final String summary;
   public final boolean ok;
   public final String result;

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without comparing fields.
      if (this != other) {
         label35: {
            if (other instanceof TaskNotice) {
               TaskNotice notice = (TaskNotice)other;
               // Fields are compared with equals, so a null string field in this object throws
               // NullPointerException.
               if (this.taskId.equals(notice.taskId) && this.outputFile.equals(notice.outputFile) && this.status.equals(notice.status) && this.summary.equals(notice.summary) && this.ok == notice.ok && this.result.equals(notice.result)) {
                  break label35;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from taskId's hash times 31, folds outputFile, status, summary and ok through
      // HashUtils with 31 each time, and adds result's hash at the end without a final multiply.
      return HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.taskId.hashCode() * 31, 31, this.outputFile), 31, this.status), 31, this.summary), 31, this.ok) + this.result.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is "Notice", not the class name.
      StringBuilder builder = TextBuilder.start("Notice(taskId=", this.taskId, ", outputFile=", this.outputFile, ", status=");
      TextBuilder.append(builder, this.status, ", summary=", this.summary, ", ok=");
      builder.append(this.ok);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(")");
      return builder.toString();
   }

   public TaskNotice(String taskId, String outputFile, String status, String summary, boolean ok, String result) {
      this.taskId = taskId;
      this.outputFile = outputFile;
      this.status = status;
      this.summary = summary;
      this.ok = ok;
      this.result = result;
   }
}
