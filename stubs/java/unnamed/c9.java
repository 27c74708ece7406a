// Stands in for AndroidParagraphIntrinsics' resolver state under its short name.
package unnamed;

public class c9 {
    public Object e;
    public of j;
}
