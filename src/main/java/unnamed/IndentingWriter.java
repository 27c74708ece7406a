/*
 * Token writer that breaks output into lines, writing indentLevel copies of the configured indent
 * string after each line break. indent raises the level and sets writingFirst, so the next
 * flushNewline skips one break and later calls write a newline.
 */
package unnamed;

public final class IndentingWriter extends TokenWriter {
    public final AbstractStringFormat indentStyle;
    public int indentLevel;

    public IndentingWriter(StringSink out, AbstractStringFormat indentStyle) {

        super(out);
        this.indentStyle = indentStyle;
    }

    @Override
    public final void indent() {
        writingFirst = true;
        indentLevel++;
    }

    @Override
    public final void newline() {
        writingFirst = false;
        StringSink sink=(StringSink)this.writer;
        sink.write("\n");
        // Example: at level 2 with an indent string of two spaces, this writes "\n" followed by
        // four spaces.
        for(int index = 0, count = this.indentLevel; index < count; ++index) {
            var configuration=this.indentStyle.configuration;
            var indent=configuration.indent;
            indent.getClass();
            sink.write(indent);}
    }

    @Override
    public final void flushNewline() {
        if (writingFirst) {
            writingFirst = false;
        }
        else this.newline();
    }

    @Override
    public final void space() {
        print(' ');
    }

    @Override
    public final void outdent() {
        // Has no lower bound: below zero the level goes negative and newline then writes no
        // indent.
        indentLevel--;
    }
}
