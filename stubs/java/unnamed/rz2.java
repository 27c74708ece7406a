// Stands in for material3 SnackbarData under its short name: a = the message shown (its visuals' message).
package unnamed;

public class rz2 {
    public final String a;

    public rz2(String message) {
        this.a = message;
    }
}
