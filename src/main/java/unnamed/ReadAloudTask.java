/*
 * Runs one of two read-aloud actions, chosen by kind. Kind 0 toggles playback: it stops the player
 * if playing. Otherwise it builds speakable chunks, reusing the cached source when its id matches
 * or converting the latest assistant reply from markdown, publishes them to chunks and progress,
 * and speaks or queues the first chunk. Kind 1 clears the cached source and launches a
 * SessionRefresh coroutine with the same state holders. target, state and options hold different
 * types per kind, fixed by the constructor used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReadAloudTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 from the controller constructor, 1 from the session
     * constructor.
     */
    public final byte kind;
    /**
     * Kind 0: ReadAloudController; kind 1: SessionManager.
     */
    public final Object target;
    /**
     * Kind 0: playing flag as a StateFlow; kind 1: Formatter.
     */
    public final Object state;
    public final FlowState current;
    public final FlowState currentId;
    public final FlowState messages;
    public final FlowState chunks;
    /**
     * Declared as FlowState but cast to ProgressState in kind 0, which the controller constructor
     * passes in.
     */
    public final FlowState progress;
    public final CoroutineScope scope;
    public final NoticeHost noticeHost;
    /**
     * Kind 0: voice settings StateFlow; kind 1: SessionConfig.
     */
    public final Object options;

    /**
     * Builds the kind 1 task, which invoke routes to the default branch.
     */
    public ReadAloudTask(SessionManager target, SessionConfig options, CoroutineScope scope, FlowState current, FlowState currentId,
            FlowState messages, FlowState chunks, FlowState progress, Formatter state, NoticeHost noticeHost) {
        kind = 1;
        this.scope = scope;
        this.current = current;
        this.target = target;
        this.state = state;
        this.options = options;
        this.currentId = currentId;
        this.messages = messages;
        this.chunks = chunks;
        this.progress = progress;
        this.noticeHost = noticeHost;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object options = this.options;
        Object state = this.state;
        Object target = this.target;
        FlowState current = this.current;
        switch (kind) {
            case 0:
                {
                    ReadAloudController controller = (ReadAloudController) target;
                    StateFlow playing = (StateFlow) state;
                    ProgressState progress = (ProgressState) this.progress;
                    StateFlow voiceSettings = (StateFlow) options;
                    // A true playing flag makes this call a stop request: the player stops and the
                    // controller's session flag is set to false.
                    if ((Boolean) playing.getValue()) {
                        controller.player.stop();
                        MutableStateFlow sessionState = controller.session;
                        Boolean stopped = Boolean.FALSE;
                        sessionState.getClass();
                        sessionState.setValue(stopped);
                    } else {
                        ReadAloudSource source = (ReadAloudSource) current.getValue();
                        List list;
                        // The cached source's chunks are reused only when it exists and its id
                        // equals currentId; otherwise they are rebuilt from the message list.
                        if (source == null || !StringUtils.equals(source.id, (String) this.currentId.getValue())) {
                            List messageList = (List) this.messages.getValue();
                            // Starting the iterator at size walks the list backwards, so the first
                            // match is the newest assistant TextMessage; a list without one leaves
                            // candidate null.
                            ListIterator iterator = messageList.listIterator(messageList.size());
                            Object candidate;
                            ChatEntry message;
                            // Find the latest message with the "assistant" role
                            do {
                                if (!iterator.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.previous();
                                message = (ChatEntry) candidate;
                            } while (!(message instanceof TextMessage)
                                    || !StringUtils.equals(((TextMessage) message).role, "assistant"));
                            TextMessage reply;
                            // candidate is either the matched assistant TextMessage or null, because
                            // instanceof is false for null.
                            if (candidate instanceof TextMessage) {
                                reply = (TextMessage) candidate;
                            } else {
                                reply = null;
                            }
                            if (reply != null) {
                                TextPattern inlinePattern = Markdown.inline;
                                String content = reply.text;
                                // Fenced code, from ``` or ~~~ to the same fence or the end of the
                                // text, is replaced first so code is not spoken; an unclosed fence
                                // swallows the rest of the reply.
                                Pattern codeBlocks = Pattern.compile("(?s)(```|~~~).*?(\\1|$)");
                                codeBlocks.getClass();
                                String withoutCode = codeBlocks.matcher(content).replaceAll(" (code omitted) ");
                                withoutCode.getClass();
                                // Fixed color for code spans, passed together with an unspecified
                                // color to inline formatting.
                                long codeColor = UiFunctions.color(579373192);
                                long unspecified = Colors.unspecified;
                                StyledTextBuilder builder = new StyledTextBuilder();
                                InlineColors inlineColors = new InlineColors(codeColor, unspecified);
                                // CRLF is normalised to LF before splitting, so each element is
                                // one line without a trailing carriage return.
                                List lines = TextUtilsKt.split(StringOps.replace(withoutCode, "\r\n", "\n"), new String[]{"\n"}, 6);
                                int index = 0;
                                // Render the markdown lines into plain styled text
                                while (index < lines.size()) {
                                    String line = (String) lines.get(index);
                                    // A line matching the fence pattern starts a block. The
                                    // following lines are collected until one whose left-trimmed
                                    // text starts with the same fence, and the closing line is
                                    // skipped by the next increment.
                                    PatternMatch fenceMatch = TextPattern.matchEntire(Markdown.fence, line);
                                    if (fenceMatch != null) {
                                        String fence = (String) ((GroupList) fenceMatch.groups()).get(1);
                                        ArrayList codeLines = new ArrayList<>();
                                        index++;
                                        for (; index < lines.size()
                                                && !StringOps.startsWith(TextUtilsKt.trimStart((String) lines.get(index)).toString(), fence, false); index++) {
                                            codeLines.add(lines.get(index));
                                        }
                                        // If no closing fence exists, this moves index past the
                                        // end, and the outer loop ends after the block is written.
                                        index++;
                                        TypefaceFamily monospace = TypefaceFamilies.monospace;
                                        // The style is popped in finally, so a failure while
                                        // appending cannot leave monospace applied to later text.
                                        int styleIndex = builder.pushStyle(new TextStyleSpan(0L, 0L, null, null, null, monospace, null, 0L, null, null, null,
                                                codeColor, null, null, 63455));
                                        try {
                                            builder.append(ListUtils.joinToString(codeLines, "\n", null, null, null, 62));
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                        // No newline is added when the block ends the text.
                                        if (index < lines.size()) {
                                            builder.append("\n");
                                        }
                                    } else {
                                        // Both patterns are evaluated, but a heading wins over a
                                        // list item.
                                        PatternMatch headingMatch = Markdown.heading.find(line);
                                        PatternMatch listMatch = TextPattern.matchEntire(Markdown.listItem, line);
                                        if (headingMatch != null) {
                                            TextWeight bold = TextWeight.bold;
                                            int styleIndex = builder.pushStyle(new TextStyleSpan(0L, 0L, bold, null, null, null, null, 0L, null, null,
                                                    null, 0L, null, null, 65531));
                                            try {
                                                // Only the heading's first group is written, in
                                                // bold.
                                                Markdown.appendInline(builder, (String) ((GroupList) headingMatch.groups()).get(1), inlineColors);
                                            } finally {
                                                builder.pop(styleIndex);
                                            }
                                        } else if (listMatch != null) {
                                            // List items keep their first group, then a number
                                            // followed by '. ' when the second group is non-empty
                                            // or a bullet otherwise, then inline text from the end
                                            // of the match onward.
                                            builder.append((String) ((GroupList) listMatch.groups()).get(1));
                                            builder.append(((CharSequence) ((GroupList) listMatch.groups()).get(2)).length() > 0
                                                    ? ((GroupList) listMatch.groups()).get(2) + ". " : "\u2022 ");
                                            Markdown.appendInline(builder, line.substring(listMatch.range().last + 1), inlineColors);
                                        } else {
                                            Markdown.appendInline(builder, line, inlineColors);
                                        }
                                        // Newlines separate lines, but none follows the last line.
                                        if (index < lines.size() - 1) {
                                            builder.append("\n");
                                        }
                                        index++;
                                    }
                                }
                                // From here on styling is discarded; only the plain text is used
                                // for speech.
                                String text = builder.build().text;
                                Pattern links = Pattern.compile("https?://\\S+");
                                links.getClass();
                                text.getClass();
                                // URLs are spoken as 'a link', bullets become spaces, runs of
                                // whitespace collapse to one space, and the ends are trimmed.
                                String linksReplaced = links.matcher(text).replaceAll("a link");
                                linksReplaced.getClass();
                                String bulletsRemoved = linksReplaced.replace('\u2022', ' ');
                                bulletsRemoved.getClass();
                                Pattern whitespace = Pattern.compile("\\s+");
                                whitespace.getClass();
                                String collapsed = whitespace.matcher(bulletsRemoved).replaceAll(" ");
                                collapsed.getClass();
                                CharSequence sequence = TextUtilsKt.trim(collapsed).toString();
                                sequence.getClass();
                                ArrayList result = new ArrayList<>();
                                // Splits at whitespace that follows . ! ? an ellipsis or the
                                // Arabic question mark, keeping the punctuation with its sentence;
                                // 'Hi. Bye!' gives ['Hi.', 'Bye!'].
                                Pattern sentenceEnd = Pattern.compile("(?<=[.!?\u2026\u061f])\\s+");
                                sentenceEnd.getClass();
                                TextUtilsKt.checkLimit(0);
                                Matcher matcher = sentenceEnd.matcher(sequence);
                                List sentences;
                                // Without any split point the whole text is one sentence, so empty
                                // text yields [''] and later an empty chunk list.
                                if (!matcher.find()) {
                                    sentences = CollectionsKt.listOf(sequence.toString());
                                } else {
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        // Each part runs from the end of the previous match to the
                                        // start of this one; the text after the last match is
                                        // added after the loop.
                                        parts.add(sequence.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    parts.add(sequence.subSequence(start, sequence.length()).toString());
                                    sentences = parts;
                                }
                                // Pack sentences into chunks of at most 450 characters
                                for (String sentence : (List<String>) sentences) {
                                    String rest = TextUtilsKt.trim(sentence).toString();
                                    // A sentence over 450 characters is cut at the last space at
                                    // or before index 450 when that space lies beyond index 150,
                                    // and otherwise hard at 450, including when there is no space.
                                    // For example, with the last space at 430 the first chunk is
                                    // the first 430 characters, and cutting continues on the
                                    // trimmed rest.
                                    while (true) {
                                        int length = rest.length();
                                        int cut = 450;
                                        if (length <= 450) {
                                            break;
                                        }
                                        int lastSpace = TextUtilsKt.lastIndexOf(rest, ' ', 450, 4);
                                        Integer boundary = lastSpace;
                                        if (lastSpace <= 150) {
                                            boundary = null;
                                        }
                                        if (boundary != null) {
                                            cut = boundary;
                                        }
                                        result.add(TextUtilsKt.trim(rest.substring(0, cut)).toString());
                                        rest = TextUtilsKt.trim(rest.substring(cut)).toString();
                                    }
                                    // A non-empty leftover joins the previous chunk with a space
                                    // when the combined length stays within 450: 300 + 1 + 149 =
                                    // 450 merges, while 150 would start a new chunk. Pieces cut
                                    // from an over-long sentence are always added as new chunks.
                                    if (rest.length() != 0) {
                                        if (!result.isEmpty()) {
                                            int joinedLength = ((String) ListUtils.last(result)).length() + 1;
                                            if (rest.length() + joinedLength <= 450) {
                                                result.set(result.size() - 1, ListUtils.last(result) + " " + rest);
                                                // continue moves on to the next sentence, skipping
                                                // the add below.
                                                continue;
                                            }
                                        }
                                        result.add(rest);
                                    }
                                }
                                list = result;
                            } else {
                                list = null;
                            }
                            // No assistant reply leaves an empty list rather than null.
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                        } else {
                            list = source.chunks();
                        }
                        FlowState chunks = this.chunks;
                        // progress is reset before reading starts and set to 1 once the first
                        // chunk is spoken or queued.
                        chunks.setValue(list);
                        progress.setInt(0);
                        if (((List) chunks.getValue()).isEmpty()) {
                            // An empty chunk list, from a missing reply or text that reduces to
                            // nothing, only shows a notice.
                            Notices.show(this.scope, this.noticeHost, "Nothing to read yet");
                        } else {
                            String first = (String) ((List) chunks.getValue()).get(0);
                            String voice = ((VoiceSettings) voiceSettings.getValue()).voice;
                            float rate = ((VoiceSettings) voiceSettings.getValue()).rate;
                            first.getClass();
                            // The first chunk is spoken with the voice and rate read from the
                            // current voice settings.
                            ReadAloudChunk readAloudChunk = new ReadAloudChunk(voice, first, controller, rate);
                            // When the controller is not ready, the chunk is stored as pendingTask
                            // instead of being spoken now.
                            if (controller.ready) {
                                readAloudChunk.speak();
                            } else {
                                controller.pendingTask = readAloudChunk;
                            }
                            progress.setInt(1);
                        }
                    }
                    return unit;
                }
            default:
                {
                    SessionManager sessionManager = (SessionManager) target;
                    Formatter formatter = (Formatter) state;
                    SessionConfig config = (SessionConfig) options;
                    // Clearing the cached source means the next kind 0 run rebuilds chunks from
                    // messages instead of reusing old ones.
                    current.setValue(null);
                    FlowState currentId = this.currentId;
                    FlowState messages = this.messages;
                    FlowState chunks = this.chunks;
                    FlowState progress = this.progress;
                    CoroutineScope scope = this.scope;
                    NoticeHost noticeHost = this.noticeHost;
                    // The refresh is handed to Builders.launch on scope, together with every state
                    // holder it needs.
                    Builders.launch(scope, null, null,
                            new SessionRefresh(sessionManager, formatter, config, currentId, messages, chunks, progress, scope, noticeHost, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 task, handled by the first branch of invoke.
     */
    public ReadAloudTask(ReadAloudController target, StateFlow state, FlowState current, FlowState currentId, FlowState messages,
            FlowState chunks, ProgressState progress, CoroutineScope scope, NoticeHost noticeHost, StateFlow options) {
        kind = 0;
        this.target = target;
        this.state = state;
        this.current = current;
        this.currentId = currentId;
        this.messages = messages;
        this.chunks = chunks;
        this.progress = progress;
        this.scope = scope;
        this.noticeHost = noticeHost;
        this.options = options;
    }
}
