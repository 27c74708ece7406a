package unnamed;

/** The AskUserQuestion helpers' object (AskQuestions.REGISTRY). */
public interface QuestionRegistry {
}
